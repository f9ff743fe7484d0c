/*
 * Looks up each view the resume preview screen needs in the inflated source view by its resource
 * id, casts it to its widget type and stores it in the matching field of the target activity.
 * unbind clears all of those fields again. The constructor must run on the UI thread once the
 * layout exists, and the two methods form a strict pair: the binding holds the activity from
 * construction until unbind, and a second unbind is rejected. No click listeners are attached, so
 * unbind has only fields to clear.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;

/**
 * Implementing Unbinder lets the owner keep this object and call unbind when the views go away,
 * without knowing which fields it touched.
 */
public class ResumePreviewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call; unbind treats null here as the sign
     * that the bindings are already gone.
     */
    private ResumePreviewActivity target;

    @UiThread
    public ResumePreviewActivity_ViewBinding(ResumePreviewActivity target, View source) {
        // Kept so unbind can reach the same activity later; nothing else in this class reads it.
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field when the layout
        // has no view with this id or the view is not of the given class, so a layout change that
        // drops or retypes a view shows up here at bind time rather than as a null later.
        target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'",
                TextView.class);
        target.tv_phoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tv_phoneNum'",
                TextView.class);
        target.tv_resideAddress = Utils.findRequiredViewAsType(source, R.id.tv_resideAddress, "field 'tv_resideAddress'",
                TextView.class);
        target.tv_ageSexExp = Utils.findRequiredViewAsType(source, R.id.tv_ageSexExp, "field 'tv_ageSexExp'",
                TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'",
                TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'",
                ImageView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'",
                ImageView.class);
        target.tv_jobFunction = Utils.findRequiredViewAsType(source, R.id.tv_jobFunction, "field 'tv_jobFunction'",
                TextView.class);
        target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'",
                TextView.class);
        target.tv_jobAddress = Utils.findRequiredViewAsType(source, R.id.tv_jobAddress, "field 'tv_jobAddress'",
                TextView.class);
        target.tv_jobNature = Utils.findRequiredViewAsType(source, R.id.tv_jobNature, "field 'tv_jobNature'",
                TextView.class);
        target.tv_jobSalary = Utils.findRequiredViewAsType(source, R.id.tv_jobSalary, "field 'tv_jobSalary'",
                TextView.class);
        target.tv_selfComment = Utils.findRequiredViewAsType(source, R.id.tv_selfComment, "field 'tv_selfComment'",
                TextView.class);
        // The five lists are bound as plain RecyclerViews; this class sets no adapter or layout
        // manager on them.
        target.recycle_projectExp = Utils.findRequiredViewAsType(source, R.id.recycle_projectExp, "field 'recycle_projectExp'",
                RecyclerView.class);
        target.recycle_workExp = Utils.findRequiredViewAsType(source, R.id.recycle_workExp, "field 'recycle_workExp'",
                RecyclerView.class);
        target.recycle_certificate = Utils.findRequiredViewAsType(source, R.id.recycle_certificate, "field 'recycle_certificate'",
                RecyclerView.class);
        target.recycle_language = Utils.findRequiredViewAsType(source, R.id.recycle_language, "field 'recycle_language'",
                RecyclerView.class);
        target.recycle_edu = Utils.findRequiredViewAsType(source, R.id.recycle_edu, "field 'recycle_edu'",
                RecyclerView.class);
        target.tv_eduTime = Utils.findRequiredViewAsType(source, R.id.tv_eduTime, "field 'tv_eduTime'",
                TextView.class);
        target.tv_eduSchool = Utils.findRequiredViewAsType(source, R.id.tv_eduSchool, "field 'tv_eduSchool'",
                TextView.class);
        target.tv_eduGrade = Utils.findRequiredViewAsType(source, R.id.tv_eduGrade, "field 'tv_eduGrade'",
                TextView.class);
        target.tv_eduSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_eduSpecialty, "field 'tv_eduSpecialty'",
                TextView.class);
        target.tv_jingtong = Utils.findRequiredViewAsType(source, R.id.tv_jingtong, "field 'tv_jingtong'",
                TextView.class);
        target.tv_languageName = Utils.findRequiredViewAsType(source, R.id.tv_languageName, "field 'tv_languageName'",
                TextView.class);
        target.tv_languageName2 = Utils.findRequiredViewAsType(source, R.id.tv_languageName2, "field 'tv_languageName2'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled before the activity fields are cleared
        // through the local.
        ResumePreviewActivity target = this.target;
        if (target == null) {
            // A second unbind call lands here, since the first call already set the field to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references releases the views from the activity object; any activity code
        // that touches these fields after unbind reads null.
        target.tv_email = null;
        target.tv_phoneNum = null;
        target.tv_resideAddress = null;
        target.tv_ageSexExp = null;
        target.tv_name = null;
        target.iv_back = null;
        target.iv_head = null;
        target.tv_jobFunction = null;
        target.tv_position = null;
        target.tv_jobAddress = null;
        target.tv_jobNature = null;
        target.tv_jobSalary = null;
        target.tv_selfComment = null;
        target.recycle_projectExp = null;
        target.recycle_workExp = null;
        target.recycle_certificate = null;
        target.recycle_language = null;
        target.recycle_edu = null;
        target.tv_eduTime = null;
        target.tv_eduSchool = null;
        target.tv_eduGrade = null;
        target.tv_eduSpecialty = null;
        target.tv_jingtong = null;
        target.tv_languageName = null;
        target.tv_languageName2 = null;
    }
}
