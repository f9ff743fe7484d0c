/*
 * Binds the views of a résumé screen layout into fields of a FindJobResumeFragment and wires
 * fourteen of them to that fragment's single onClick method. The constructor looks up each view by
 * its resource id in the given root view and stores it on the fragment. For each clickable view it
 * also keeps the view in a private field of this class, so the listener can be removed later.
 * unbind reverses all of it: it nulls every fragment field it set, detaches each listener and
 * forgets the target, so it must follow the constructor and may run only once per instance.
 */
package com.welbevia.ydpt.module.hr.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

/**
 * Implementing Unbinder lets a caller release every binding below through the single unbind call,
 * without knowing which fields are involved.
 */
public class FindJobResumeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; it becomes null in unbind, which is how a second unbind
     * call is detected.
     */
    private FindJobResumeFragment target;

    /**
     * Each click field keeps the exact view that received a listener, so unbind can still clear
     * that listener after the matching fragment field has been nulled.
     */
    private View clickBasicInfo;
    private View clickSetBasicInfo;
    private View clickApplyPositionIntention;
    private View clickSetPositionIntention;
    private View clickWorkExp;
    private View clickGoToWorkExp;
    private View clickJobProjectExp;
    private View clickGoToJobProjectExp;
    private View clickEdu;
    private View clickGoToEdu;
    private View clickAddCertificate;
    private View clickCertificate;
    private View clickAddLanguage;
    private View clickLanguage;

    /**
     * Meant for the main thread, with source being a root that contains every id below. A missing
     * id, or a view of a different class than the field expects, throws at once instead of leaving
     * a field null, so the layout and the fragment fields must change together.
     */
    @UiThread
    public FindJobResumeFragment_ViewBinding(final FindJobResumeFragment target, View source) {
        this.target = target;

        // The quoted description is used only in the error message when the id is absent or has
        // the wrong type.
        target.ntb_resumeTitle = Utils.findRequiredViewAsType(source, R.id.ntb_resumeTitle, "field 'ntb_resumeTitle'", NormalTitleBar.class);
        // Scratch reference reused for each clickable view: it is fetched untyped once, cast into
        // the fragment field, kept in a click field and then given a listener.
        View view;
        // The description names both the field and the onClick method because this one view feeds
        // both.
        view = Utils.findRequiredView(source, R.id.ll_basicInfo, "field 'll_basicInfo' and method 'onClick'");
        // castView checks the view already found against LinearLayout instead of searching the
        // hierarchy again.
        target.ll_basicInfo = Utils.castView(view, R.id.ll_basicInfo, "field 'll_basicInfo'", LinearLayout.class);
        clickBasicInfo = view;
        // DebouncingOnClickListener filters rapid repeat taps before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All fourteen listeners call the same method with the tapped view, so
                // target.onClick must branch on the view's id. The captured target stays reachable
                // from this view until unbind removes the listener.
                target.onClick(v);
            }
        });
        // The icon and the empty-state layout are bound without listeners; in this section only
        // the row and the set-up text get one.
        target.iv_basicInfo = Utils.findRequiredViewAsType(source, R.id.iv_basicInfo, "field 'iv_basicInfo'", ImageView.class);
        target.ll_noInputBasicInfo = Utils.findRequiredViewAsType(source, R.id.ll_noInputBasicInfo, "field 'll_noInputBasicInfo'", LinearLayout.class);
        // Tapping this text and tapping ll_basicInfo both reach onClick; the fragment can tell
        // them apart only by view id.
        view = Utils.findRequiredView(source, R.id.tv_setBasicInfo, "field 'tv_setBasicInfo' and method 'onClick'");
        target.tv_setBasicInfo = Utils.castView(view, R.id.tv_setBasicInfo, "field 'tv_setBasicInfo'", TextView.class);
        clickSetBasicInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only views for the filled-in basic information; each must exist in the layout,
        // or construction fails.
        target.rll_basicInfo = Utils.findRequiredViewAsType(source, R.id.rll_basicInfo, "field 'rll_basicInfo'", RelativeLayout.class);
        target.tv_resumeName = Utils.findRequiredViewAsType(source, R.id.tv_resumeName, "field 'tv_resumeName'", TextView.class);
        target.tv_resumeSex = Utils.findRequiredViewAsType(source, R.id.tv_resumeSex, "field 'tv_resumeSex'", TextView.class);
        target.tv_resumeAge = Utils.findRequiredViewAsType(source, R.id.tv_resumeAge, "field 'tv_resumeAge'", TextView.class);
        target.tv_resumeAddress = Utils.findRequiredViewAsType(source, R.id.tv_resumeAddress, "field 'tv_resumeAddress'", TextView.class);
        target.tv_workExp = Utils.findRequiredViewAsType(source, R.id.tv_workExp, "field 'tv_workExp'", TextView.class);
        target.tv_resumeTel = Utils.findRequiredViewAsType(source, R.id.tv_resumeTel, "field 'tv_resumeTel'", TextView.class);
        target.tv_resumeEmail = Utils.findRequiredViewAsType(source, R.id.tv_resumeEmail, "field 'tv_resumeEmail'", TextView.class);
        // riv_resumeHead must be a RoundedImageView and not just any ImageView, or the type check
        // throws.
        target.riv_resumeHead = Utils.findRequiredViewAsType(source, R.id.riv_resumeHead, "field 'riv_resumeHead'", RoundedImageView.class);
        // The position intention section repeats the basic-info pattern: a clickable row, an icon,
        // an empty-state layout with its own clickable text, and a detail block of text views.
        view = Utils.findRequiredView(source, R.id.ll_applyPositionIntention, "field 'll_applyPositionIntention' and method 'onClick'");
        target.ll_applyPositionIntention = Utils.castView(view, R.id.ll_applyPositionIntention, "field 'll_applyPositionIntention'", LinearLayout.class);
        clickApplyPositionIntention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_applyPositionIntention = Utils.findRequiredViewAsType(source, R.id.iv_applyPositionIntention, "field 'iv_applyPositionIntention'", ImageView.class);
        target.ll_noApplyPositionIntention = Utils.findRequiredViewAsType(source, R.id.ll_noApplyPositionIntention, "field 'll_noApplyPositionIntention'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_setPositionIntention, "field 'tv_setPositionIntention' and method 'onClick'");
        target.tv_setPositionIntention = Utils.castView(view, R.id.tv_setPositionIntention, "field 'tv_setPositionIntention'", TextView.class);
        clickSetPositionIntention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rll_applyPositionIntention = Utils.findRequiredViewAsType(source, R.id.rll_applyPositionIntention, "field 'rll_applyPositionIntention'", RelativeLayout.class);
        target.tv_resumeApplyPositionName = Utils.findRequiredViewAsType(source, R.id.tv_resumeApplyPositionName, "field 'tv_resumeApplyPositionName'", TextView.class);
        target.tv_resumeApplyPosionAddress = Utils.findRequiredViewAsType(source, R.id.tv_resumeApplyPosionAddress, "field 'tv_resumeApplyPosionAddress'", TextView.class);
        target.tv_resumeApplyPosionSalary = Utils.findRequiredViewAsType(source, R.id.tv_resumeApplyPosionSalary, "field 'tv_resumeApplyPosionSalary'", TextView.class);
        // Work experience keeps the clickable row and the empty-state pair, but shows its entries
        // in a RecyclerView instead of fixed text fields.
        view = Utils.findRequiredView(source, R.id.ll_resumeWorkExp, "field 'll_resumeWorkExp' and method 'onClick'");
        target.ll_resumeWorkExp = Utils.castView(view, R.id.ll_resumeWorkExp, "field 'll_resumeWorkExp'", LinearLayout.class);
        clickWorkExp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_resumeWorkExp = Utils.findRequiredViewAsType(source, R.id.iv_resumeWorkExp, "field 'iv_resumeWorkExp'", ImageView.class);
        target.ll_noWorkExp = Utils.findRequiredViewAsType(source, R.id.ll_noWorkExp, "field 'll_noWorkExp'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_goToworkExp, "field 'tv_goToworkExp' and method 'onClick'");
        target.tv_goToworkExp = Utils.castView(view, R.id.tv_goToworkExp, "field 'tv_goToworkExp'", TextView.class);
        clickGoToWorkExp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the view reference is stored here; no adapter or layout manager is set on the list.
        target.recycle_workExp = Utils.findRequiredViewAsType(source, R.id.recycle_workExp, "field 'recycle_workExp'", RecyclerView.class);
        // Project experience mirrors work experience: a clickable row, an icon, an empty-state
        // layout with clickable text, and a list.
        view = Utils.findRequiredView(source, R.id.ll_resumeJobExp, "field 'll_resumeJobExp' and method 'onClick'");
        target.ll_resumeJobExp = Utils.castView(view, R.id.ll_resumeJobExp, "field 'll_resumeJobExp'", LinearLayout.class);
        clickJobProjectExp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_resumeJobProjectExp = Utils.findRequiredViewAsType(source, R.id.iv_resumeJobProjectExp, "field 'iv_resumeJobProjectExp'", ImageView.class);
        target.ll_noJobProjectkExp = Utils.findRequiredViewAsType(source, R.id.ll_noJobProjectkExp, "field 'll_noJobProjectkExp'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_goToJobProjectExp, "field 'tv_goToJobProjectExp' and method 'onClick'");
        target.tv_goToJobProjectExp = Utils.castView(view, R.id.tv_goToJobProjectExp, "field 'tv_goToJobProjectExp'", TextView.class);
        clickGoToJobProjectExp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recycle_jobProjectExp = Utils.findRequiredViewAsType(source, R.id.recycle_jobProjectExp, "field 'recycle_jobProjectExp'", RecyclerView.class);
        // Education has the same clickable row and empty-state pair as the sections above.
        view = Utils.findRequiredView(source, R.id.ll_resumeEdu, "field 'll_resumeEdu' and method 'onClick'");
        target.ll_resumeEdu = Utils.castView(view, R.id.ll_resumeEdu, "field 'll_resumeEdu'", LinearLayout.class);
        clickEdu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_resumeEduxp = Utils.findRequiredViewAsType(source, R.id.iv_resumeEduxp, "field 'iv_resumeEduxp'", ImageView.class);
        target.ll_noEdu = Utils.findRequiredViewAsType(source, R.id.ll_noEdu, "field 'll_noEdu'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_goToEdu, "field 'tv_goToEdu' and method 'onClick'");
        target.tv_goToEdu = Utils.castView(view, R.id.tv_goToEdu, "field 'tv_goToEdu'", TextView.class);
        clickGoToEdu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rll_resumeEdu and the four text views below display education details; the recycle_edu
        // list for this section is bound only at the very end.
        target.rll_resumeEdu = Utils.findRequiredViewAsType(source, R.id.rll_resumeEdu, "field 'rll_resumeEdu'", RelativeLayout.class);
        target.tv_resumeEduTime = Utils.findRequiredViewAsType(source, R.id.tv_resumeEduTime, "field 'tv_resumeEduTime'", TextView.class);
        target.tv_resumeEduSchool = Utils.findRequiredViewAsType(source, R.id.tv_resumeEduSchool, "field 'tv_resumeEduSchool'", TextView.class);
        target.tv_resumeEduGrade = Utils.findRequiredViewAsType(source, R.id.tv_resumeEduGrade, "field 'tv_resumeEduGrade'", TextView.class);
        target.tv_resumeEduSpecial = Utils.findRequiredViewAsType(source, R.id.tv_resumeEduSpecial, "field 'tv_resumeEduSpecial'", TextView.class);
        // Certificates have no detail block, only an empty-state layout with its add text, a
        // clickable row, an icon and a list. Here the add text is bound before the row, the
        // reverse of the earlier sections; the order has no effect because every lookup is
        // independent.
        target.ll_noCertificate = Utils.findRequiredViewAsType(source, R.id.ll_noCertificate, "field 'll_noCertificate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_addCertificate, "field 'tv_addCertificate' and method 'onClick'");
        target.tv_addCertificate = Utils.castView(view, R.id.tv_addCertificate, "field 'tv_addCertificate'", TextView.class);
        clickAddCertificate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_resumeCertificate, "field 'll_resumeCertificate' and method 'onClick'");
        target.ll_resumeCertificate = Utils.castView(view, R.id.ll_resumeCertificate, "field 'll_resumeCertificate'", LinearLayout.class);
        clickCertificate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_resumeCertificate = Utils.findRequiredViewAsType(source, R.id.iv_resumeCertificate, "field 'iv_resumeCertificate'", ImageView.class);
        target.recycle_certificate = Utils.findRequiredViewAsType(source, R.id.recycle_certificate, "field 'recycle_certificate'", RecyclerView.class);
        target.ll_noLanguage = Utils.findRequiredViewAsType(source, R.id.ll_noLanguage, "field 'll_noLanguage'", LinearLayout.class);
        // Language follows the certificate order: the add text first, then the clickable row, its
        // icon and the list.
        view = Utils.findRequiredView(source, R.id.tv_addLanuage, "field 'tv_addLanuage' and method 'onClick'");
        target.tv_addLanuage = Utils.castView(view, R.id.tv_addLanuage, "field 'tv_addLanuage'", TextView.class);
        clickAddLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_resumeLanguage, "field 'll_resumeLanguage' and method 'onClick'");
        target.ll_resumeLanguage = Utils.castView(view, R.id.ll_resumeLanguage, "field 'll_resumeLanguage'", LinearLayout.class);
        clickLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_resumeLanguage = Utils.findRequiredViewAsType(source, R.id.iv_resumeLanguage, "field 'iv_resumeLanguage'", ImageView.class);
        // recycle_edu and recycle_Language are bound last. If either id is missing, the exception
        // comes after every listener above has been attached and most fragment fields have been
        // set.
        target.recycle_edu = Utils.findRequiredViewAsType(source, R.id.recycle_edu, "field 'recycle_edu'", RecyclerView.class);
        target.recycle_Language = Utils.findRequiredViewAsType(source, R.id.recycle_Language, "field 'recycle_Language'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local so the instance field can be cleared before the fragment
        // fields are nulled through the local.
        FindJobResumeFragment target = this.target;
        // A second call finds target already null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, in the same order, so the fragment keeps no
        // reference to views from a torn-down layout. Fragment code that reads these fields
        // afterwards will see null.
        target.ntb_resumeTitle = null;
        target.ll_basicInfo = null;
        target.iv_basicInfo = null;
        target.ll_noInputBasicInfo = null;
        target.tv_setBasicInfo = null;
        target.rll_basicInfo = null;
        target.tv_resumeName = null;
        target.tv_resumeSex = null;
        target.tv_resumeAge = null;
        target.tv_resumeAddress = null;
        target.tv_workExp = null;
        target.tv_resumeTel = null;
        target.tv_resumeEmail = null;
        target.riv_resumeHead = null;
        target.ll_applyPositionIntention = null;
        target.iv_applyPositionIntention = null;
        target.ll_noApplyPositionIntention = null;
        target.tv_setPositionIntention = null;
        target.rll_applyPositionIntention = null;
        target.tv_resumeApplyPositionName = null;
        target.tv_resumeApplyPosionAddress = null;
        target.tv_resumeApplyPosionSalary = null;
        target.ll_resumeWorkExp = null;
        target.iv_resumeWorkExp = null;
        target.ll_noWorkExp = null;
        target.tv_goToworkExp = null;
        target.recycle_workExp = null;
        target.ll_resumeJobExp = null;
        target.iv_resumeJobProjectExp = null;
        target.ll_noJobProjectkExp = null;
        target.tv_goToJobProjectExp = null;
        target.recycle_jobProjectExp = null;
        target.ll_resumeEdu = null;
        target.iv_resumeEduxp = null;
        target.ll_noEdu = null;
        target.tv_goToEdu = null;
        target.rll_resumeEdu = null;
        target.tv_resumeEduTime = null;
        target.tv_resumeEduSchool = null;
        target.tv_resumeEduGrade = null;
        target.tv_resumeEduSpecial = null;
        target.ll_noCertificate = null;
        target.tv_addCertificate = null;
        target.ll_resumeCertificate = null;
        target.iv_resumeCertificate = null;
        target.recycle_certificate = null;
        target.ll_noLanguage = null;
        target.tv_addLanuage = null;
        target.ll_resumeLanguage = null;
        target.iv_resumeLanguage = null;
        target.recycle_edu = null;
        target.recycle_Language = null;

        // Listeners are removed through the click fields because the fragment fields are already
        // null. Removing each anonymous listener also drops its reference to the target.
        clickBasicInfo.setOnClickListener(null);
        clickBasicInfo = null;
        clickSetBasicInfo.setOnClickListener(null);
        clickSetBasicInfo = null;
        clickApplyPositionIntention.setOnClickListener(null);
        clickApplyPositionIntention = null;
        clickSetPositionIntention.setOnClickListener(null);
        clickSetPositionIntention = null;
        clickWorkExp.setOnClickListener(null);
        clickWorkExp = null;
        clickGoToWorkExp.setOnClickListener(null);
        clickGoToWorkExp = null;
        clickJobProjectExp.setOnClickListener(null);
        clickJobProjectExp = null;
        clickGoToJobProjectExp.setOnClickListener(null);
        clickGoToJobProjectExp = null;
        clickEdu.setOnClickListener(null);
        clickEdu = null;
        clickGoToEdu.setOnClickListener(null);
        clickGoToEdu = null;
        clickAddCertificate.setOnClickListener(null);
        clickAddCertificate = null;
        clickCertificate.setOnClickListener(null);
        clickCertificate = null;
        clickAddLanguage.setOnClickListener(null);
        clickAddLanguage = null;
        clickLanguage.setOnClickListener(null);
        clickLanguage = null;
    }
}
