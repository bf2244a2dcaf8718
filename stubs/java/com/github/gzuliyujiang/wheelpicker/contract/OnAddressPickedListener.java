// Replaces AndroidPicker's OnAddressPickedListener.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface OnAddressPickedListener {
    /** city is null for a province without cities; county is null in PROVINCE_CITY mode or for a city without counties. */
    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
