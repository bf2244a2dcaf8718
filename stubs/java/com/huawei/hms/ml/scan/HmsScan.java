// Replaces Huawei Scan Kit's HmsScan: the code type that ScanUtil.buildBitmap is asked for.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int QRCODE_SCAN_TYPE = 1;
}
