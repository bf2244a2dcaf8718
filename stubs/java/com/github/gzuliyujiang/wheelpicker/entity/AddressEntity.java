// Replaces AndroidPicker's AddressEntity: the code and name shared by province, city and county.
package com.github.gzuliyujiang.wheelpicker.entity;

public class AddressEntity {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
