// Stand-in for the Huawei HMS Scan Kit entry com.huawei.hms.hmsscankit.ScanUtil (host SDK: no HMS scanner or camera
// here). startScan opens no scanner and returns an error status, so no scan result comes back by itself (as when the user
// cancels); a scanner's answer carries the HmsScan under RESULT.
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        // 0 would mean the scanner started; it cannot start here
        return 1;
    }
}
