/*
 * Wires WorkExpActivity to its layout: each annotated field receives its view from the source by
 * id, and the six selector rows plus the save button each get a debouncing click listener that
 * forwards to the activity's single onClick. Those seven views are also kept in private fields so
 * that unbind, after clearing the activity's fields, can detach their listeners. The constructor
 * runs on the UI thread and unbind may run only once.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class WorkExpActivity_ViewBinding implements Unbinder {
    private WorkExpActivity target;

    /**
     * These seven references exist only so unbind can remove the click listeners; the activity's
     * own fields are cleared separately.
     */
    private View startTimeRow;
    private View endTimeRow;
    private View jobFunctionRow;
    private View industryRow;
    private View scaleRow;
    private View natureRow;
    private View saveButton;

    @UiThread
    public WorkExpActivity_ViewBinding(WorkExpActivity target, View source) {
        this.target = target;

        target.ntb_workExpTitle = Utils.findRequiredViewAsType(source, R.id.ntb_workExpTitle, "field 'ntb_workExpTitle'",
                NormalTitleBar.class);
        // findRequiredView fails with a message naming both the field and the onClick method when
        // the id is missing; castView then checks the type before the field is assigned.
        View startTimeView = Utils.findRequiredView(source, R.id.rll_workStartTime, "field 'rll_workStartTime' and method 'onClick'");
        target.rll_workStartTime = Utils.castView(startTimeView, R.id.rll_workStartTime, "field 'rll_workStartTime'",
                RelativeLayout.class);
        // Kept so unbind can reach this view after the activity's field has been nulled.
        startTimeRow = startTimeView;
        // ButterKnife's DebouncingOnClickListener ignores a further click that arrives before the
        // previous one has been handled on the main thread, so a double tap does not open two
        // pickers.
        startTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener calls the same onClick, which tells the views apart by their id.
                target.onClick(clickedView);
            }
        });
        View endTimeView = Utils.findRequiredView(source, R.id.rll_workEndTime, "field 'rll_workEndTime' and method 'onClick'");
        target.rll_workEndTime = Utils.castView(endTimeView, R.id.rll_workEndTime, "field 'rll_workEndTime'",
                RelativeLayout.class);
        endTimeRow = endTimeView;
        endTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_workStartTime = Utils.findRequiredViewAsType(source, R.id.tv_workStartTime, "field 'tv_workStartTime'",
                TextView.class);
        target.tv_workEndTime = Utils.findRequiredViewAsType(source, R.id.tv_workEndTime, "field 'tv_workEndTime'",
                TextView.class);
        target.et_workCompany = Utils.findRequiredViewAsType(source, R.id.et_workCompany, "field 'et_workCompany'",
                EditText.class);
        View jobFunctionView = Utils.findRequiredView(source, R.id.rll_workJobFunction, "field 'rll_workJobFunction' and method 'onClick'");
        target.rll_workJobFunction = Utils.castView(jobFunctionView, R.id.rll_workJobFunction, "field 'rll_workJobFunction'",
                RelativeLayout.class);
        jobFunctionRow = jobFunctionView;
        jobFunctionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_workJobFunction = Utils.findRequiredViewAsType(source, R.id.tv_workJobFunction, "field 'tv_workJobFunction'",
                TextView.class);
        target.et_workPosition = Utils.findRequiredViewAsType(source, R.id.et_workPosition, "field 'et_workPosition'",
                EditText.class);
        target.et_workDesc = Utils.findRequiredViewAsType(source, R.id.et_workDesc, "field 'et_workDesc'",
                EditText.class);
        View industryView = Utils.findRequiredView(source, R.id.rll_workCompanyIndustry, "field 'rll_workCompanyIndustry' and method 'onClick'");
        target.rll_workCompanyIndustry = Utils.castView(industryView, R.id.rll_workCompanyIndustry, "field 'rll_workCompanyIndustry'",
                RelativeLayout.class);
        industryRow = industryView;
        industryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_workCompanyIndustry = Utils.findRequiredViewAsType(source, R.id.tv_workCompanyIndustry, "field 'tv_workCompanyIndustry'",
                TextView.class);
        View scaleView = Utils.findRequiredView(source, R.id.rll_workCompanyScale, "field 'rll_workCompanyScale' and method 'onClick'");
        target.rll_workCompanyScale = Utils.castView(scaleView, R.id.rll_workCompanyScale, "field 'rll_workCompanyScale'",
                RelativeLayout.class);
        scaleRow = scaleView;
        scaleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View natureView = Utils.findRequiredView(source, R.id.rll_workCompanyNature, "field 'rll_workCompanyNature' and method 'onClick'");
        target.rll_workCompanyNature = Utils.castView(natureView, R.id.rll_workCompanyNature, "field 'rll_workCompanyNature'",
                RelativeLayout.class);
        natureRow = natureView;
        natureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_workCompanyScale = Utils.findRequiredViewAsType(source, R.id.tv_workCompanyScale, "field 'tv_workCompanyScale'",
                TextView.class);
        target.tv_workCompanyNature = Utils.findRequiredViewAsType(source, R.id.tv_workCompanyNature, "field 'tv_workCompanyNature'",
                TextView.class);
        // The save button goes through the same debounce, which keeps a quick double tap from
        // calling verifyData twice.
        View saveView = Utils.findRequiredView(source, R.id.tv_saveWorkExp, "field 'tv_saveWorkExp' and method 'onClick'");
        target.tv_saveWorkExp = Utils.castView(saveView, R.id.tv_saveWorkExp, "field 'tv_saveWorkExp'",
                TextView.class);
        saveButton = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkExpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any second unbind throw instead of clearing the fields again.
        this.target = null;

        target.ntb_workExpTitle = null;
        target.rll_workStartTime = null;
        target.rll_workEndTime = null;
        target.tv_workStartTime = null;
        target.tv_workEndTime = null;
        target.et_workCompany = null;
        target.rll_workJobFunction = null;
        target.tv_workJobFunction = null;
        target.et_workPosition = null;
        target.et_workDesc = null;
        target.rll_workCompanyIndustry = null;
        target.tv_workCompanyIndustry = null;
        target.rll_workCompanyScale = null;
        target.rll_workCompanyNature = null;
        target.tv_workCompanyScale = null;
        target.tv_workCompanyNature = null;
        target.tv_saveWorkExp = null;

        // Each anonymous listener captured target, so detaching the listeners drops the views'
        // hold on the activity before the references themselves are nulled.
        startTimeRow.setOnClickListener(null);
        startTimeRow = null;
        endTimeRow.setOnClickListener(null);
        endTimeRow = null;
        jobFunctionRow.setOnClickListener(null);
        jobFunctionRow = null;
        industryRow.setOnClickListener(null);
        industryRow = null;
        scaleRow.setOnClickListener(null);
        scaleRow = null;
        natureRow.setOnClickListener(null);
        natureRow = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
