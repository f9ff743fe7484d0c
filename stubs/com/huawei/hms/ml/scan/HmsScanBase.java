// Stand-in for the Huawei HMS Scan Kit constants com.huawei.hms.ml.scan.HmsScanBase (host SDK: no HMS scanner here).
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
