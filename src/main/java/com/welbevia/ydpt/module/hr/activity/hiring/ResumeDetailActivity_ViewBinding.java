/*
 * Connects ResumeDetailActivity to the views of its inflated layout, and later disconnects them.
 * The constructor looks up each view by id under the given root and stores it in the matching
 * activity field. For the three clickable text views it also installs a debounced listener that
 * sends the click to the activity's single onClick(View). unbind() reverses all of this: it drops
 * the activity reference, nulls every field it set and detaches those three listeners. The
 * constructor must run before the activity reads any bound field, and unbind() may succeed only
 * once per instance.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ResumeDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this instance fills. It is set to null by the first unbind(), and
     * a second call uses that null to fail.
     */
    private ResumeDetailActivity target;
    /**
     * Kept only so that unbind() can remove the click listener after the activity's own
     * tv_newResume field has been nulled. The next two fields serve the same purpose for their
     * views.
     */
    private View viewNewResume;
    private View viewContact;
    private View viewInviteInterView;

    /**
     * Must run on the UI thread, on the root view that holds the resume layout. Each findRequired
     * call throws IllegalStateException, naming the field in the quoted text, if the id is missing
     * or the view has another type.
     */
    @UiThread
    public ResumeDetailActivity_ViewBinding(final ResumeDetailActivity resumeDetailActivity, View view) {
        this.target = resumeDetailActivity;
        resumeDetailActivity.ntb_resumeDetailTitle = Utils.findRequiredViewAsType(view, R.id.ntb_resumeDetailTitle, "field 'ntb_resumeDetailTitle'", NormalTitleBar.class);
        resumeDetailActivity.tv_positionName = Utils.findRequiredViewAsType(view, R.id.tv_positionName, "field 'tv_positionName'", TextView.class);
        // Clickable views are found in two steps: a plain lookup whose message names both the
        // field and onClick, then a typed cast. This lets the same View object be kept for the
        // listener and stored in the activity.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_newResume, "field 'tv_newResume' and method 'onClick'");
        resumeDetailActivity.tv_newResume = Utils.castView(findRequiredView, R.id.tv_newResume, "field 'tv_newResume'", TextView.class);
        this.viewNewResume = findRequiredView;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been handled, so a fast double tap reaches onClick only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All three clickable views share this one handler. The activity must tell them
                // apart with view2.getId().
                resumeDetailActivity.onClick(view2);
            }
        });
        resumeDetailActivity.tv_basicInfo = Utils.findRequiredViewAsType(view, R.id.tv_basicInfo, "field 'tv_basicInfo'", TextView.class);
        resumeDetailActivity.iv_head = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
        resumeDetailActivity.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        resumeDetailActivity.tv_sexAgeExp = Utils.findRequiredViewAsType(view, R.id.tv_sexAgeExp, "field 'tv_sexAgeExp'", TextView.class);
        resumeDetailActivity.tv_phone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        resumeDetailActivity.tv_email = Utils.findRequiredViewAsType(view, R.id.tv_email, "field 'tv_email'", TextView.class);
        resumeDetailActivity.tv_address = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        resumeDetailActivity.tv_jobFunction = Utils.findRequiredViewAsType(view, R.id.tv_jobFunction, "field 'tv_jobFunction'", TextView.class);
        resumeDetailActivity.tv_Position = Utils.findRequiredViewAsType(view, R.id.tv_Position, "field 'tv_Position'", TextView.class);
        resumeDetailActivity.tv_workArea = Utils.findRequiredViewAsType(view, R.id.tv_workArea, "field 'tv_workArea'", TextView.class);
        resumeDetailActivity.tv_salary = Utils.findRequiredViewAsType(view, R.id.tv_salary, "field 'tv_salary'", TextView.class);
        resumeDetailActivity.tv_selfComment = Utils.findRequiredViewAsType(view, R.id.tv_selfComment, "field 'tv_selfComment'", TextView.class);
        resumeDetailActivity.tv_positionNature = Utils.findRequiredViewAsType(view, R.id.tv_positionNature, "field 'tv_positionNature'", TextView.class);
        resumeDetailActivity.tv_eduTime = Utils.findRequiredViewAsType(view, R.id.tv_eduTime, "field 'tv_eduTime'", TextView.class);
        resumeDetailActivity.tv_eduSchool = Utils.findRequiredViewAsType(view, R.id.tv_eduSchool, "field 'tv_eduSchool'", TextView.class);
        resumeDetailActivity.tv_eduGrade = Utils.findRequiredViewAsType(view, R.id.tv_eduGrade, "field 'tv_eduGrade'", TextView.class);
        resumeDetailActivity.tv_eduSpecialty = Utils.findRequiredViewAsType(view, R.id.tv_eduSpecialty, "field 'tv_eduSpecialty'", TextView.class);
        resumeDetailActivity.tv_jingtong = Utils.findRequiredViewAsType(view, R.id.tv_jingtong, "field 'tv_jingtong'", TextView.class);
        resumeDetailActivity.tv_languageName = Utils.findRequiredViewAsType(view, R.id.tv_languageName, "field 'tv_languageName'", TextView.class);
        resumeDetailActivity.tv_languageName2 = Utils.findRequiredViewAsType(view, R.id.tv_languageName2, "field 'tv_languageName2'", TextView.class);
        // Same two-step pattern as tv_newResume, this time for the contact view.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_contact, "field 'tv_contact' and method 'onClick'");
        resumeDetailActivity.tv_contact = Utils.castView(findRequiredView2, R.id.tv_contact, "field 'tv_contact'", TextView.class);
        this.viewContact = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                resumeDetailActivity.onClick(view2);
            }
        });
        // Same pattern for the interview-invite view. Its listener is the third and last one that
        // unbind() has to detach.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_inviteInterView, "field 'tv_inviteInterView' and method 'onClick'");
        resumeDetailActivity.tv_inviteInterView = Utils.castView(findRequiredView3, R.id.tv_inviteInterView, "field 'tv_inviteInterView'", TextView.class);
        this.viewInviteInterView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                resumeDetailActivity.onClick(view2);
            }
        });
        // The five RecyclerViews are only found and assigned here. Their layout managers and
        // adapters must be set by the activity itself.
        resumeDetailActivity.recycle_workExp = Utils.findRequiredViewAsType(view, R.id.recycle_workExp, "field 'recycle_workExp'", RecyclerView.class);
        resumeDetailActivity.recycle_projectExp = Utils.findRequiredViewAsType(view, R.id.recycle_projectExp, "field 'recycle_projectExp'", RecyclerView.class);
        resumeDetailActivity.recycle_certificate = Utils.findRequiredViewAsType(view, R.id.recycle_certificate, "field 'recycle_certificate'", RecyclerView.class);
        resumeDetailActivity.recycle_edu = Utils.findRequiredViewAsType(view, R.id.recycle_edu, "field 'recycle_edu'", RecyclerView.class);
        resumeDetailActivity.recycle_skill = Utils.findRequiredViewAsType(view, R.id.recycle_skill, "field 'recycle_skill'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResumeDetailActivity resumeDetailActivity = this.target;
        if (resumeDetailActivity != null) {
            // Clearing target first means a repeated call reaches the throw below rather than
            // nulling fields twice.
            this.target = null;
            // Nulls every field the constructor assigned, so the activity holds no view references
            // after the views are torn down. Any field added to the constructor must be added here
            // too.
            resumeDetailActivity.ntb_resumeDetailTitle = null;
            resumeDetailActivity.tv_positionName = null;
            resumeDetailActivity.tv_newResume = null;
            resumeDetailActivity.tv_basicInfo = null;
            resumeDetailActivity.iv_head = null;
            resumeDetailActivity.tv_name = null;
            resumeDetailActivity.tv_sexAgeExp = null;
            resumeDetailActivity.tv_phone = null;
            resumeDetailActivity.tv_email = null;
            resumeDetailActivity.tv_address = null;
            resumeDetailActivity.tv_jobFunction = null;
            resumeDetailActivity.tv_Position = null;
            resumeDetailActivity.tv_workArea = null;
            resumeDetailActivity.tv_salary = null;
            resumeDetailActivity.tv_selfComment = null;
            resumeDetailActivity.tv_positionNature = null;
            resumeDetailActivity.tv_eduTime = null;
            resumeDetailActivity.tv_eduSchool = null;
            resumeDetailActivity.tv_eduGrade = null;
            resumeDetailActivity.tv_eduSpecialty = null;
            resumeDetailActivity.tv_jingtong = null;
            resumeDetailActivity.tv_languageName = null;
            resumeDetailActivity.tv_languageName2 = null;
            resumeDetailActivity.tv_contact = null;
            resumeDetailActivity.tv_inviteInterView = null;
            resumeDetailActivity.recycle_workExp = null;
            resumeDetailActivity.recycle_projectExp = null;
            resumeDetailActivity.recycle_certificate = null;
            resumeDetailActivity.recycle_edu = null;
            resumeDetailActivity.recycle_skill = null;
            // Listeners are removed through the saved View references, because the activity's
            // fields for these views are already null at this point.
            this.viewNewResume.setOnClickListener(null);
            this.viewNewResume = null;
            this.viewContact.setOnClickListener(null);
            this.viewContact = null;
            this.viewInviteInterView.setOnClickListener(null);
            this.viewInviteInterView = null;
            return;
        }
        // Reached when unbind() is called a second time on the same instance.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
