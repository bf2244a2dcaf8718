// Replaces Huawei Scan Kit's HmsBuildBitmapOption: options for ScanUtil.buildBitmap (none are settable here).
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
    private HmsBuildBitmapOption() {
    }

    public static class Creator {
        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption();
        }
    }
}
