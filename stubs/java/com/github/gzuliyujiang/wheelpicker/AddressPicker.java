// Replaces AndroidPicker's AddressPicker: a dialog to pick province, city and county from a loader's data.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The loader is asked for data once, when the dialog is first shown. Confirming before any
 * province has arrived calls nothing.
 */
public class AddressPicker extends BasePickerDialog {
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private int addressMode = AddressMode.PROVINCE_CITY_COUNTY;
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        provinceWheel = newWheel(activity);
        cityWheel = newWheel(activity);
        countyWheel = newWheel(activity);
        provinceWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> showCities());
        cityWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> showCounties());
        LinearLayout wheels = new LinearLayout(activity);
        for (NumberPicker wheel : new NumberPicker[]{provinceWheel, cityWheel, countyWheel}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        setBody(wheels);
        wheels.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        showProvinces();
    }

    public void setAddressMode(@AddressMode int addressMode) {
        this.addressMode = addressMode;
        // Only PROVINCE_CITY changes what shows here, by hiding the county wheel; unlike
        // AndroidPicker, which hides the province wheel in CITY_COUNTY mode, no mode hides the
        // province wheel in this stub.
        countyWheel.setVisibility(addressMode == AddressMode.PROVINCE_CITY ? NumberPicker.GONE : NumberPicker.VISIBLE);
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        addressLoader = loader;
        addressParser = parser;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (addressLoader == null) return;
        addressLoader.loadJson(data -> {
            provinces = data == null ? new ArrayList<>() : data;
            showProvinces();
        }, addressParser);
    }

    @Override
    protected void onConfirm() {
        ProvinceEntity province = itemAt(provinces, provinceWheel);
        if (province == null || onAddressPickedListener == null) return;
        CityEntity city = itemAt(province.getCityList(), cityWheel);
        CountyEntity county = addressMode == AddressMode.PROVINCE_CITY || city == null
                ? null : itemAt(city.getCountyList(), countyWheel);
        onAddressPickedListener.onAddressPicked(province, city, county);
    }

    private void showProvinces() {
        setWheelLabels(provinceWheel, names(provinces));
        showCities();
    }

    private void showCities() {
        ProvinceEntity province = itemAt(provinces, provinceWheel);
        setWheelLabels(cityWheel, names(province == null ? null : province.getCityList()));
        showCounties();
    }

    private void showCounties() {
        ProvinceEntity province = itemAt(provinces, provinceWheel);
        CityEntity city = province == null ? null : itemAt(province.getCityList(), cityWheel);
        setWheelLabels(countyWheel, names(city == null ? null : city.getCountyList()));
    }

    private static NumberPicker newWheel(Activity activity) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return wheel;
    }

    private static String[] names(List<? extends AddressEntity> entities) {
        if (entities == null || entities.isEmpty()) return new String[]{""};
        String[] names = new String[entities.size()];
        for (int i = 0; i < names.length; i++) names[i] = entities.get(i).getName();
        return names;
    }

    /** The entity the wheel points at (the last one if the wheel is past the end), or null for none. */
    private static <T> T itemAt(List<T> entities, NumberPicker wheel) {
        if (entities == null || entities.isEmpty()) return null;
        return entities.get(Math.min(wheel.getValue(), entities.size() - 1));
    }
}
