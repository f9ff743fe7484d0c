/*
 * Drives a recruiter through the received-résumé list, one résumé's detail screen, the call dialog
 * and the interview invitation form, checking both the screens and the records StandInServer
 * holds. The single test is strictly sequential: each screen is launched from the intent the
 * previous click started. The résumé activity opened early on is reused at the end, to check that
 * it reloads after a pause and resume. setUp calls AppSteps.start before the test runs.
 */
package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The recruiter reviews the résumés received, calls the seeker and invites them to an interview. */
@RunWith(RobolectricTestRunner.class)
public class ReviewResumesTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void reviewCallAndInvite() throws Exception {
        // Granted before any screen opens, because the dial step later expects an ACTION_CALL
        // intent, and Android requires this permission for that action.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Returns the recruiter's home activity, identified by its class name given as a string
        // rather than a class literal.
        Activity home = Hr.recruiterHome("13800000002", "abc12345", "com.welbevia.ydpt.module.hr.activity.hiring.HiringHomeActivity");
        AppSteps.click(home.findViewById(R.id.rl_find_job_resume));
        RecyclerView received = home.findViewById(R.id.recycle_resume);
        // the new résumés: Chen Jie applied to two of the company's jobs
        AppSteps.waitFor(() -> Hr.column(received, R.id.tv_admires_tv_position).containsAll(java.util.List.of("应聘职位：Java开发工程师", "应聘职位：软件测试")));
        // Scans rows from 0 and stops at the first one matching both the name and the position
        // text. The seeker applied to two jobs, so the name alone would match two rows.
        int row = 0;
        while (!("Chen Jie".equals(Hr.rowText(received, row, R.id.tv_resumeName))
                && "应聘职位：Java开发工程师".equals(Hr.rowText(received, row, R.id.tv_admires_tv_position)))) {
            row++;
        }

        AppSteps.click(Hr.row(received, row).findViewById(R.id.rl_username_resume_detail));
        Intent open = AppSteps.started("com.welbevia.ydpt.module.hr.activity.hiring.ResumeDetailActivity");
        // The started intent must carry delivery id 1 as a long extra. The same intent is
        // relaunched at the end, and id 1 is also the record looked up in hrDeliveries.
        assertEquals(1L, open.getLongExtra("id", 0));
        Activity resume = AppSteps.launch(open);
        Hr.waitForText(resume, R.id.tv_name, "Chen Jie");
        // This number must match the one in the call dialog and in the tel: URI checked below.
        assertEquals("手机号：13800000007", AppSteps.text(resume, R.id.tv_phone));
        assertEquals("新简历", AppSteps.text(resume, R.id.tv_newResume));
        RecyclerView work = resume.findViewById(R.id.recycle_workExp);
        RecyclerView skills = resume.findViewById(R.id.recycle_skill);
        // The work and skill lists fill after the screen opens, so this waits until each has at
        // least two rows before rows 0 and 1 are read.
        AppSteps.waitFor(() -> Hr.rows(work) >= 2 && Hr.rows(skills) >= 2);
        assertTrue(Hr.texts(work, 0).contains("Lake Games"));
        assertTrue(Hr.texts(work, 1).contains("River Bank"));
        assertTrue(Hr.texts(skills, 0).contains("英语"));
        assertTrue(Hr.rows(resume.findViewById(R.id.recycle_edu)) >= 1);
        assertTrue(Hr.rows(resume.findViewById(R.id.recycle_certificate)) >= 1);

        // call: the number is shown, 呼叫 dials it
        AppSteps.click(resume.findViewById(R.id.tv_contact));
        // The latest dialog is the one the tv_contact click just opened.
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(AppSteps.texts(call.getWindow().getDecorView()).contains("13800000007"));
        AppSteps.click(call.findViewById(R.id.dialog_normal_rightbtn));
        // A one-element array lets the lambda keep the intent it found. Each poll takes the next
        // started activity off the queue, so intents other than ACTION_CALL are consumed and
        // skipped until a call appears.
        Intent[] dial = new Intent[1];
        AppSteps.waitFor(() -> (dial[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CALL.equals(dial[0].getAction()));
        assertEquals("tel:13800000007", dial[0].getDataString());

        // invite: the time is required; then sent
        AppSteps.click(resume.findViewById(R.id.tv_inviteInterView));
        Activity invite = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.hiring.InviteInterviewActivity"));
        Hr.waitForText(invite, R.id.tv_interviewAddress, "浙江省杭州市西湖区文三路 90 号");
        // The first send, made with no time chosen, must be refused with the toast below.
        AppSteps.click(invite.findViewById(R.id.tv_sendInvite));
        AppSteps.waitForToast("请选择面试时间哦!~");
        AppSteps.click(invite.findViewById(R.id.rll_interviewTime));
        // Pressing the positive button accepts the picker's preset time. The text it writes to
        // tv_interviewTime is read next and later compared with the stored interviewTime.
        AppSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        String time = AppSteps.text(invite, R.id.tv_interviewTime);
        AppSteps.type(invite, R.id.et_interviewContact, "Zhou");
        AppSteps.type(invite, R.id.et_interviewContactPhone, "13800000002");
        AppSteps.type(invite, R.id.et_interviewRemark, "Room 5.");
        AppSteps.click(invite.findViewById(R.id.tv_sendInvite));
        // Sending finishes the invite activity, so waiting for isFinishing waits for the send to
        // complete.
        AppSteps.waitFor(invite::isFinishing);
        // Scans every hrDeliveries item for id 1, with the last match winning. If none matches,
        // application stays null and the first assert below throws NullPointerException.
        JsonObject application = null;
        for (var item : StandInServer.items("hrDeliveries")) {
            if (item.getAsJsonObject().get("id").getAsLong() == 1) {
                application = item.getAsJsonObject();
            }
        }
        // After the invite the delivery must hold status 4, together with the chosen time and
        // contact.
        assertEquals(4, application.get("status").getAsInt());
        assertEquals(time, application.get("interviewTime").getAsString());
        assertEquals("Zhou", application.get("interviewContacts").getAsString());

        // back on the résumé, it is read again: it waits for the interview and shows each section once
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(resume);
        instrumentation.callActivityOnResume(resume);
        Hr.waitForText(resume, R.id.tv_newResume, "待面试");
        assertEquals(2, Hr.rows(work));
        assertEquals(2, Hr.rows(skills));

        // the résumé now waits for the interview
        Activity again = AppSteps.launch(open);
        Hr.waitForText(again, R.id.tv_newResume, "待面试");
    }
}
