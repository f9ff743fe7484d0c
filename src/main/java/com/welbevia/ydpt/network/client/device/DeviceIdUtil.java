/*
 * Produces a device identifier from the system ANDROID_ID and passes it through
 * StringEncoder.encode. When ANDROID_ID is missing it falls back to a random UUID stored in the
 * app's files directory, so later calls return the same value.
 */
package com.welbevia.ydpt.network.client.device;

import android.content.Context;
import android.provider.Settings;

import com.welbevia.ydpt.genericutil.codec.StringEncoder;
import com.welbevia.ydpt.genericutil.LogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * 获取设备id
 */
public final class DeviceIdUtil {
    /**
     * 获取设备id
     *
     * @param context Application Context
     * @return 获取设备ID
     */
    public static String getDeviceId(Context context) {

        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.length() == 0) {
            // The fallback file is read when present and created otherwise. If reading fails, the
            // id stays null and an empty string is returned. If only writing fails, the new UUID
            // is still used for this call, but a different one is generated next time.
            File installation = new File(context.getFilesDir(), "INSTALLATION_V2");
            try {
                if (installation.exists()) {
                    id = readFile(installation);
                } else {
                    id = UUID.randomUUID().toString();
                    writeFile(installation, id);
                }
            } catch (IOException e) {
                LogHelper.error(e, e.getMessage());
            }
        }

        return id != null ? StringEncoder.encode(id) : "";
    }

    private static String readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private static void writeFile(File installation, String data) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        out.write(data.getBytes());
        out.close();
    }
}
