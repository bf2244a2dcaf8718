// Replaces AndroidPicker's AddressJsonParser: the parser handed to an AddressLoader.
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;

/** Parses nothing: the app's loader ignores its parser (see AddressParser). */
public class AddressJsonParser implements AddressParser {
}
