// Replaces AndroidPicker's AddressParser: the parser an AddressLoader is handed.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Nothing here reads it: the app's loader serves ready-made entities. */
public interface AddressParser {
}
