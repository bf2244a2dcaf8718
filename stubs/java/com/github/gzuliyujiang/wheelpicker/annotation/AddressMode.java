// Replaces AndroidPicker's AddressMode: which address levels the AddressPicker shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AddressMode.PROVINCE_CITY_COUNTY, AddressMode.PROVINCE_CITY})
@Retention(RetentionPolicy.SOURCE)
public @interface AddressMode {
    int PROVINCE_CITY_COUNTY = 0;
    int PROVINCE_CITY = 1;
}
