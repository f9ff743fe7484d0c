/*
 * Drives the update check from the login screen against StandInServer's seeded release records.
 * offer() first edits the release record at index 1 so that its versionCode is 2 and its info text
 * is known. It then opens the login route and waits for the dialog to be showing. Each test
 * presses the positive button. One test expects an ACTION_VIEW install intent and a package saved
 * under the app's appversion storage directory with the same bytes as the served file. The other
 * replaces the recorded checksum first and expects a retry state with no activity started.
 */
package com.welbevia.ydpt.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.genericutil.StorageUtils;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * Checking for an app update: the login screen reads the version file (at the stand-in through "ydpt.upgradeUrl"); a
 * release newer than the installed one (1) is offered, its package downloaded, checked against its MD5 and handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /** The server publishes release 2 (the seed's latest release is the installed 1); the login screen's offer. */
    private static AlertDialog offer() throws Exception {
        // Both edits are made before the login route opens, because the screen reads the version
        // file when it starts.
        StandInServer.change("appVersions", 1, "versionCode", new JsonPrimitive(2));
        StandInServer.change("appVersions", 1, "info", new JsonPrimitive("2.0: faster search"));
        AppSteps.open("/login/activity");
        // The wait needs both a latest dialog and its showing state before the title and message
        // are read from its shadow.
        AppSteps.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(offer).getTitle().toString());
        assertEquals("2.0: faster search", shadowOf(offer).getMessage().toString());
        return offer;
    }

    @Test
    public void aNewerReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        AlertDialog offer = offer();
        assertEquals("稍后再说", offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        AppSteps.click(offer.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent install = AppSteps.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed over through the app's FileProvider authority, so the installer
        // receives a content URI rather than a file path.
        assertTrue(install.getData().toString().startsWith("content://com.welbevia.ydpt.fileprovider/"));
        File saved = new File(StorageUtils.getStorageDir(RuntimeEnvironment.getApplication(), "appversion"), "acme.apk");
        // A byte-for-byte comparison with the served file shows that the whole package was written
        // under the name acme.apk.
        assertArrayEquals(Files.readAllBytes(new File("stubs/standin/files/ydpt.apk").toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aPackageThatFailsItsMd5IsNotInstalled() throws Exception {
        // The recorded md5 is replaced before offer() runs. offer() changes only versionCode and
        // info, so this replacement stays in place for the download.
        StandInServer.change("appVersions", 1, "md5", new JsonPrimitive("00000000000000000000000000000000"));
        AlertDialog offer = offer();
        AppSteps.click(offer.getButton(AlertDialog.BUTTON_POSITIVE));
        // After the failed check the positive button is relabelled as a retry. The test waits for
        // that label, then checks the title, that retry is still enabled and that the negative
        // button is still visible.
        AppSteps.waitFor(() -> "重试".contentEquals(offer.getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        assertTrue(shadowOf(offer).getTitle().toString().startsWith("下载失败:文件校验失败"));
        assertTrue(offer.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        assertEquals(View.VISIBLE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // No installer intent was queued, so a failed check stops before the hand-off.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
