/*
 * Streams a file through MD5 in 8 KB chunks, so the whole file is never held in memory, and
 * formats the digest as lower-case hex.
 */
package com.welbevia.ydpt.genericutil.digest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a file's content as lower-case hex ("" when it cannot be read).
 */
public class Md5Util {

    public static String getFileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Only the bytes actually read are hashed, so a short final chunk mixes in no
                // leftover buffer data.
                md.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            // A missing or unreadable file gives "" instead of an exception; try-with-resources
            // closes the stream in either case.
            return "";
        }
    }
}
