// Replaces AndroidPicker's AddressLoader: supplies an AddressPicker's provinces.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    /** Called when the picker is first shown; the receiver may be called later, on the main thread. */
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
