/*
 * Walks the invitation screens reached from the mine tab, each test starting from inviteCode's
 * loaded QR screen. One test saves the code and expects exactly one .png in external storage.
 * Another meets CustomInviteActivity's checks in order: style, then title, then picture. On the
 * style screen it tries the paid style, whose order stays unpaid, then picks the free one. Its
 * save must leave a matching entry in StandInServer's invitations. The third shares the custom
 * card through WxShareDialog and checks the request's scene.
 */
package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.type;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.invite.CustomInviteActivity;
import com.welbevia.ydpt.module.mine.invite.MyCustomInviteCodeActivity;
import com.welbevia.ydpt.module.mine.invite.MyInviteCodeActivity;
import com.welbevia.ydpt.module.mine.invite.SelectInviteStyleActivity;
import com.welbevia.ydpt.shared.sharing.WxShareDialog;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Invitations from the mine tab: my invite QR code (shown, saved), a custom invitation (a paid style ends unpaid), shared to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Shared opening of all three tests; it returns only once the QR drawable is set, so callers
     * act on a loaded screen.
     */
    private static MyInviteCodeActivity inviteCode() throws Exception {
        logIn("13800000001", "123456");
        click(Mine.tab().getView().findViewById(R.id.menu_yaoqing));
        MyInviteCodeActivity code = launch(started(MyInviteCodeActivity.class.getName()));
        ImageView qr = code.findViewById(R.id.iv_qrCode);
        waitFor(() -> qr.getDrawable() != null);
        return code;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery decodes the saved file with ImageDecoder
    public void showAndSaveMyQrCode() throws Exception {
        MyInviteCodeActivity code = inviteCode();
        // the device's shared storage
        File storage = android.os.Environment.getExternalStorageDirectory();
        // mkdirs makes the directory exist so listFiles returns an array rather than null; the
        // count of exactly one .png assumes none were there before the save.
        storage.mkdirs();
        click(code.findViewById(R.id.tv_save));
        // The toast marks the save as done, so the files are counted only after it.
        waitForToast("保存成功");
        assertEquals(1, storage.listFiles((dir, name) -> name.endsWith(".png")).length);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void designACustomInvitation() throws Exception {
        MyInviteCodeActivity code = inviteCode();
        // The title bar's right image leads from the code screen to MyCustomInviteCodeActivity,
        // and the same control on that screen leads on to CustomInviteActivity.
        click(((NormalTitleBar) code.findViewById(R.id.ntb_title)).getRightImage());
        Activity card = launch(started(MyCustomInviteCodeActivity.class.getName()));
        click(((NormalTitleBar) card.findViewById(R.id.ntb_title)).getRightImage());
        Activity form = launch(started(CustomInviteActivity.class.getName()));
        // Saving the empty form must stop at the style check first; the later saves below reach
        // the title check and then the picture check, fixing that order.
        click(form.findViewById(R.id.tv_save));
        waitForToast("请选择一种样式");

        click(form.findViewById(R.id.rll_style));
        Intent pickStyle = started(SelectInviteStyleActivity.class.getName());
        Activity styles = launch(pickStyle);
        RecyclerView rv = styles.findViewById(R.id.recycle_customStyle);
        // The adapter is cast to read its data list, which is why the method suppresses the
        // unchecked warning; two styles are expected once loaded.
        BaseQuickAdapter<Object, ?> adapter = (BaseQuickAdapter<Object, ?>) rv.getAdapter();
        waitFor(() -> adapter.getData().size() == 2);
        // the paid style: an order is made and handed to WeChat Pay, which is not on this device
        click(AppSteps.row(rv, 1).findViewById(R.id.ll_mask));
        waitFor(() -> StandInServer.items("inviteOrders").size() == 1);
        waitFor(() -> StandInServer.items("payments").size() > 0);
        assertEquals(0, StandInServer.items("inviteOrders").get(0).getAsJsonObject().get("payStatus").getAsInt());
        assertFalse(styles.isFinishing());
        // the free style is chosen
        click(AppSteps.row(rv, 0).findViewById(R.id.ll_mask));
        // Choosing the free style closes the style screen at once, so isFinishing is asserted
        // without polling.
        assertTrue(styles.isFinishing());
        // The style screen's result goes to the form by hand with the kept pickStyle Intent;
        // AppSteps.idle then lets the form show 简约.
        shadowOf(form).receiveResult(pickStyle, Activity.RESULT_OK, shadowOf(styles).getResultIntent());
        AppSteps.idle();
        assertEquals("简约", AppSteps.text(form, R.id.tv_style));

        click(form.findViewById(R.id.tv_save));
        waitForToast("请填写样式标题");
        type(form, R.id.et_zhuTitle, "春日邀约");
        type(form, R.id.et_content, "来和我一起逛");
        click(form.findViewById(R.id.tv_save));
        waitForToast("请选择一张图片");
        // Camera and storage permissions are granted before the picture cell is tapped; the next
        // step expects that tap to start ImageSelectActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.widget.GridView grid = form.findViewById(R.id.nsgd_pic);
        // The grid's first cell is built straight from its adapter and its iv_second_hand_photo
        // view clicked.
        click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_second_hand_photo));
        Intent pick = started("com.welbevia.ydpt.shared.imagePager.ImageSelectActivity");
        // A real 40x30 PNG is written to the cache dir so the form gets a decodable file; its path
        // goes back to the form under the data extra.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invite.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", image.getPath()));
        AppSteps.idle();
        click(form.findViewById(R.id.tv_save));
        started(MyCustomInviteCodeActivity.class.getName());
        waitFor(form::isFinishing);
        // saved turns true only for an invitation with memberId 1, the typed title, and a pic
        // address under the base URL's files/ path.
        JsonArray invitations = StandInServer.items("invitations");
        boolean saved = false;
        for (JsonElement i : invitations) {
            saved |= i.getAsJsonObject().get("memberId").getAsInt() == 1 && i.getAsJsonObject().get("title").getAsString().equals("春日邀约")
                    && i.getAsJsonObject().get("pic").getAsString().startsWith(StandInServer.baseUrl() + "files/");
        }
        assertTrue(saved);
    }

    @Test
    public void shareTheInvitationCardToWeChat() throws Exception {
        MyInviteCodeActivity code = inviteCode();
        click(((NormalTitleBar) code.findViewById(R.id.ntb_title)).getRightImage());
        Activity card = launch(started(MyCustomInviteCodeActivity.class.getName()));
        // The card counts as loaded once its decor view shows 邀请你加入; only then is tv_save tapped.
        waitFor(() -> AppSteps.texts(card.getWindow().getDecorView()).contains("邀请你加入"));
        click(card.findViewById(R.id.tv_save));
        Dialog share = ShadowDialog.getLatestDialog();
        // getLatestDialog returns the most recent dialog, so this ties the tap to a WxShareDialog
        // that is still open.
        assertTrue(share instanceof WxShareDialog && share.isShowing());
        click(share.findViewById(R.id.btn_share_wx));
        // The static shareRequest holds the request the tap built; WXSceneSession is the
        // send-to-a-chat scene, and the dialog must close after sending.
        assertEquals(SendMessageToWX.Req.WXSceneSession, WxShareDialog.shareRequest.scene);
        assertFalse(share.isShowing());
    }
}
