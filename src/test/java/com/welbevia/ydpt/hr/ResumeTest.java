/*
 * Drives the seeker's 简历 tab. Each test logs in, opens the résumé and launches the add screens
 * from it, filling fields and picking options by index before saving. Saved entries are then
 * checked on StandInServer's stored lists, on the AddExpListActivity list reached through
 * storedList, or on the preview screen. One test changes a stored certificate between opening and
 * saving it, to check how a refused save is shown.
 */
package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** On the 简历 tab the seeker adds languages, a certificate and an education entry, edits the job intention and previews the résumé. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void refusedCertificateEditClosesTheLoadingAndSaysWhy() throws Exception {
        Activity home = Hr.seekerHome("13800000001", "123456");
        AppSteps.click(home.findViewById(R.id.rl_findJobResume));
        Hr.waitForText(home, R.id.tv_resumeName, "Lin Yu");
        AppSteps.click(home.findViewById(R.id.tv_addCertificate));
        Activity certificate = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.AddCertificateActivity"));
        AppSteps.type(certificate, R.id.et_certificateName, "CET-6");
        AppSteps.click(certificate.findViewById(R.id.rll_obtainTime));
        // Accepting the date dialog as it opens sets the obtain time without choosing a particular
        // date.
        AppSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppSteps.type(certificate, R.id.et_grade, "560");
        AppSteps.click(certificate.findViewById(R.id.tv_saveCertificate));
        AppSteps.waitFor(certificate::isFinishing);

        // opened for editing from the 证书 list; meanwhile the server no longer holds it for this seeker
        RecyclerView stored = storedList(home, R.id.recycle_certificate, R.id.ll_resumeCertificate);
        AppSteps.waitFor(() -> Hr.rows(stored) == 1);
        // tv_delExp on the row opens AddCertificateActivity to edit that entry.
        AppSteps.click(Hr.row(stored, 0).findViewById(R.id.tv_delExp));
        Activity edit = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.AddCertificateActivity"));
        JsonArray certificates = StandInServer.items("hrCertificates");
        // The last stored certificate is taken to be the one this test added, and its memberId is
        // set to 7 before the save.
        StandInServer.change("hrCertificates", certificates.get(certificates.size() - 1).getAsJsonObject().get("id").getAsLong(), "memberId", new com.google.gson.JsonPrimitive(7));
        AppSteps.click(edit.findViewById(R.id.tv_saveCertificate));
        // The refused save must show 数据不存在, close the loading dialog and leave the screen open.
        AppSteps.waitForToast("数据不存在");
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void addLanguagesCertificateEditIntentionAndPreview() throws Exception {
        Activity home = Hr.seekerHome("13800000001", "123456");
        AppSteps.click(home.findViewById(R.id.rl_findJobResume));
        Hr.waitForText(home, R.id.tv_resumeName, "Lin Yu");
        // The seeded intention shows Java开发 before anything is changed.
        assertEquals("Java开发", AppSteps.text(home, R.id.tv_resumeApplyPositionName));

        // languages: an empty name is refused, then two are saved
        AppSteps.click(home.findViewById(R.id.tv_addLanuage));
        Activity language = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.AddLanguageActivity"));
        // Saving with no name only raises a toast, so the same activity is then filled and saved
        // by addLanguage.
        AppSteps.click(language.findViewById(R.id.tv_saveProficiency));
        AppSteps.waitForToast("请填写技能/语言");
        assertFalse(language.isFinishing());
        // Proficiency index 1 shows as 良好 and index 0 as 一般, as the preview checks below expect.
        addLanguage(language, "英语", 1);
        AppSteps.click(home.findViewById(R.id.tv_addLanuage));
        addLanguage(AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.AddLanguageActivity")), "日语", 0);

        // a certificate
        AppSteps.click(home.findViewById(R.id.tv_addCertificate));
        Activity certificate = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.AddCertificateActivity"));
        AppSteps.type(certificate, R.id.et_certificateName, "CET-6");
        AppSteps.click(certificate.findViewById(R.id.rll_obtainTime));
        AppSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppSteps.type(certificate, R.id.et_grade, "560");
        AppSteps.click(certificate.findViewById(R.id.tv_saveCertificate));
        AppSteps.waitFor(certificate::isFinishing);

        // work experience: the dates are required, then taken from the pickers and saved as picked
        AppSteps.click(home.findViewById(R.id.tv_goToworkExp));
        Activity work = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.WorkExpActivity"));
        AppSteps.click(work.findViewById(R.id.tv_saveWorkExp));
        // Only the first missing field is reported, here the start time.
        AppSteps.waitForToast("请选择工作开始时间");
        AppSteps.click(work.findViewById(R.id.rll_workStartTime));
        AppSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppSteps.click(work.findViewById(R.id.rll_workEndTime));
        AppSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        String start = AppSteps.text(work, R.id.tv_workStartTime);
        // The picked date is kept as yyyy-MM-dd text, and that same text is later compared with
        // the stored record and with the edit screen.
        assertTrue(start.matches("\\d{4}-\\d{2}-\\d{2}"));
        AppSteps.type(work, R.id.et_workCompany, "Hangzhou Tea Co.");
        AppSteps.type(work, R.id.et_workPosition, "Java开发");
        AppSteps.type(work, R.id.et_workDesc, "Order services.");
        AppSteps.click(work.findViewById(R.id.tv_saveWorkExp));
        AppSteps.waitFor(work::isFinishing);
        JsonArray history = StandInServer.items("hrWorkHistory");
        // The newest work history record is taken as the last one, and its startTime must equal
        // the date shown on the form.
        assertEquals(start, history.get(history.size() - 1).getAsJsonObject().get("startTime").getAsString());

        // an education entry: its grade picked from the server's list
        AppSteps.click(home.findViewById(R.id.tv_goToEdu));
        Activity edu = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.EduExpActivity"));
        Hr.optionsLoaded(edu, "eduNameList");
        AppSteps.click(edu.findViewById(R.id.rll_eduGrade));
        // Grade index 1 is 本科, which the preview later shows next to the school.
        Hr.pick(1);
        assertEquals("本科", AppSteps.text(edu, R.id.tv_eduGrade));
        AppSteps.type(edu, R.id.et_eduSchoolName, "Zhejiang University");
        AppSteps.click(edu.findViewById(R.id.rll_eduStartTime));
        AppSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppSteps.click(edu.findViewById(R.id.rll_eduEndTime));
        AppSteps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppSteps.type(edu, R.id.et_eduSpecialtyName, "Computer science");
        AppSteps.click(edu.findViewById(R.id.tv_saveEdu));
        AppSteps.waitFor(edu::isFinishing);

        // the stored entry opens for editing from the 工作经历 list (its row's 编辑)
        RecyclerView stored = storedList(home, R.id.recycle_workExp, R.id.ll_resumeWorkExp);
        AppSteps.waitFor(() -> Hr.rows(stored) > 0);
        // The row is found by company name rather than position; its tv_delExp then opens
        // WorkExpActivity filled from the stored entry.
        int entry = Hr.column(stored, R.id.tv_name).indexOf("Hangzhou Tea Co.");
        AppSteps.click(Hr.row(stored, entry).findViewById(R.id.tv_delExp));
        Activity edit = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.WorkExpActivity"));
        assertEquals("Hangzhou Tea Co.", AppSteps.text(edit, R.id.et_workCompany));
        assertEquals(start, AppSteps.text(edit, R.id.tv_workStartTime));

        // the job intention: the self-assessment is required; then a lower salary
        AppSteps.click(home.findViewById(R.id.ll_applyPositionIntention));
        Activity intention = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.ApplyPositionIntentionActivity"));
        AppSteps.click(intention.findViewById(R.id.tv_saveApplyPositionIntention));
        // The self-assessment is checked before the salary is picked, so this press is refused.
        AppSteps.waitForToast("请填写自我评价");
        AppSteps.type(intention, R.id.et_selfComment, "Seven years of Java services.");
        Hr.optionsLoaded(intention, "salaryNames");
        AppSteps.click(intention.findViewById(R.id.rll_jobSalary));
        Hr.pick(1);
        // Salary index 1 is 5000-8000, which the preview shows after the 期望薪资： label.
        assertEquals("5000-8000", AppSteps.text(intention, R.id.tv_setJobSalary));
        AppSteps.click(intention.findViewById(R.id.tv_saveApplyPositionIntention));
        AppSteps.waitFor(intention::isFinishing);

        // the preview shows the résumé as the server now holds it
        AppSteps.click(((NormalTitleBar) home.findViewById(R.id.ntb_resumeTitle)).getRightImage());
        Activity preview = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.ResumePreviewActivity"));
        Hr.waitForText(preview, R.id.tv_name, "Lin Yu");
        Hr.waitForText(preview, R.id.tv_jobSalary, "期望薪资：5000-8000");
        assertEquals("自我评价：Seven years of Java services.", AppSteps.text(preview, R.id.tv_selfComment));
        RecyclerView languages = preview.findViewById(R.id.recycle_language);
        RecyclerView certificates = preview.findViewById(R.id.recycle_certificate);
        // Two languages and one certificate must show. The languages keep the order they were
        // added, 英语 then 日语, which the row checks below rely on.
        AppSteps.waitFor(() -> Hr.rows(languages) == 2 && Hr.rows(certificates) == 1);
        assertTrue(Hr.texts(languages, 0).containsAll(List.of("英语", "良好")));
        assertTrue(Hr.texts(languages, 1).containsAll(List.of("日语", "一般")));
        assertTrue(Hr.texts(certificates, 0).contains("CET-6"));
        RecyclerView educations = preview.findViewById(R.id.recycle_edu);
        // The education rows are waited for separately before the school and the grade are
        // checked.
        AppSteps.waitFor(() -> Hr.rows(educations) == 1);
        assertTrue(Hr.texts(educations, 0).containsAll(List.of("Zhejiang University", "本科")));
    }

    @Test
    public void languageListShowsEachProficiency() throws Exception {
        Activity home = Hr.seekerHome("13800000001", "123456");
        AppSteps.click(home.findViewById(R.id.rl_findJobResume));
        Hr.waitForText(home, R.id.tv_resumeName, "Lin Yu");
        AppSteps.click(home.findViewById(R.id.tv_addLanuage));
        addLanguage(AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.AddLanguageActivity")), "英语", 1);

        // the 语言 list (opened from the résumé's language row) shows the name and the proficiency
        RecyclerView stored = storedList(home, R.id.recycle_Language, R.id.ll_resumeLanguage);
        AppSteps.waitFor(() -> Hr.rows(stored) == 1);
        // In this list tv_name holds the language and tv_time holds its proficiency.
        assertEquals("英语", Hr.rowText(stored, 0, R.id.tv_name));
        assertEquals("良好", Hr.rowText(stored, 0, R.id.tv_time));
    }

    /** The résumé opened again from the home screen (once the section's rows show), then the list behind that section. */
    private static RecyclerView storedList(Activity home, int sectionRows, int section) throws Exception {
        // A new home activity is launched, so the résumé is read after the saves made from the old
        // one.
        Activity again = AppSteps.launch(new android.content.Intent(home, home.getClass()));
        AppSteps.click(again.findViewById(R.id.rl_findJobResume));
        // Waiting for the section's rows to become visible makes sure the résumé has loaded that
        // section before it is tapped.
        AppSteps.waitFor(() -> again.findViewById(sectionRows).getVisibility() == android.view.View.VISIBLE);
        AppSteps.click(again.findViewById(section));
        // The tapped section opens AddExpListActivity, whose list is returned without waiting for
        // rows; each caller waits for its own row count.
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.AddExpListActivity")).findViewById(R.id.recyle_expList);
    }

    private static void addLanguage(Activity screen, String name, int proficiency) {
        AppSteps.type(screen, R.id.et_languageName, name);
        // The degree options are waited for before the proficiency picker opens, because
        // proficiency is chosen by index in that picker.
        Hr.optionsLoaded(screen, "degreeNames");
        AppSteps.click(screen.findViewById(R.id.rll_proficiency));
        Hr.pick(proficiency);
        AppSteps.click(screen.findViewById(R.id.tv_saveProficiency));
        // Saving finishes the screen, and callers open the next add screen from home only after
        // that.
        AppSteps.waitFor(screen::isFinishing);
    }
}
