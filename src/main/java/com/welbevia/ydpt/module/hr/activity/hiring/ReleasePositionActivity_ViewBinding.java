/*
 * Connects a ReleasePositionActivity to the views of its layout. The constructor looks up each
 * view by id in the given root and stores it in the activity's matching field. For the clickable
 * rows and the save and publish buttons, it also installs a click listener that passes the clicked
 * view to the activity's single onClick method. This class keeps its own reference to every view
 * that gets a listener, so unbind can detach those listeners later. unbind undoes the constructor:
 * it drops the activity reference, nulls every activity field the constructor filled and removes
 * each listener, and it may run only once per binding.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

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

/**
 * Implements Unbinder, so whoever holds this binding can release all views and listeners with one
 * unbind call.
 */
public class ReleasePositionActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, and a null value is what
     * marks the binding as already cleared.
     */
    private ReleasePositionActivity target;

    /**
     * Each of these fields holds a view that got a click listener in the constructor. They exist
     * so unbind can still reach those views to remove the listeners. Two of them, the save and
     * publish buttons, have no field in the activity at all.
     */
    private View viewReleasePositionType;

    private View viewReleasePositionSalary;

    private View viewReleasePositionNature;

    private View viewReleasePositionWorkAddress;

    private View viewReleasePositionEdu;

    private View viewReleasePositionWorkExp;

    private View viewReleasePositionDuration;

    private View viewReleasePositionCity;

    private View viewReleasePositionWelfare;

    private View viewSavePreview;

    private View viewPublicPosition;

    @UiThread
    public ReleasePositionActivity_ViewBinding(final ReleasePositionActivity target, View source) {
        this.target = target;

        // Reused holder for each view that needs both a typed activity field and a listener. The
        // same object is cast into the field, kept in a binding field and given a listener.
        View view;
        target.ntb_releasePositionTitle = Utils.findRequiredViewAsType(source, R.id.ntb_releasePositionTitle, "field 'ntb_releasePositionTitle'", NormalTitleBar.class);
        target.et_releasePositionName = Utils.findRequiredViewAsType(source, R.id.et_releasePositionName, "field 'et_releasePositionName'", EditText.class);
        // Each clickable row follows the same steps: find the view once, cast it into the activity
        // field, remember it for unbind, then attach the listener.
        view = Utils.findRequiredView(source, R.id.rll_releasePositionType, "field 'rll_releasePositionType' and method 'onClick'");
        target.rll_releasePositionType = Utils.castView(view, R.id.rll_releasePositionType, "field 'rll_releasePositionType'", RelativeLayout.class);
        viewReleasePositionType = view;
        // The debouncing listener suppresses rapid repeat clicks before calling doClick, so a
        // quick double tap does not run the activity's onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself. Every listener here shares this one method, so
                // the activity's onClick must tell the rows apart by the view's id.
                target.onClick(v);
            }
        });
        // A plain lookup like this one only fills a field. It adds no listener, so unbind only has
        // to null the field.
        target.tv_companyNature = Utils.findRequiredViewAsType(source, R.id.tv_companyNature, "field 'tv_companyNature'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_releasePositionSalary, "field 'rll_releasePositionSalary' and method 'onClick'");
        target.rll_releasePositionSalary = Utils.castView(view, R.id.rll_releasePositionSalary, "field 'rll_releasePositionSalary'", RelativeLayout.class);
        viewReleasePositionSalary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rll_releasePositionNature, "field 'rll_releasePositionNature' and method 'onClick'");
        target.rll_releasePositionNature = Utils.castView(view, R.id.rll_releasePositionNature, "field 'rll_releasePositionNature'", RelativeLayout.class);
        viewReleasePositionNature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_releasePositionSalary = Utils.findRequiredViewAsType(source, R.id.tv_releasePositionSalary, "field 'tv_releasePositionSalary'", TextView.class);
        target.tv_releasePositionNature = Utils.findRequiredViewAsType(source, R.id.tv_releasePositionNature, "field 'tv_releasePositionNature'", TextView.class);
        target.tv_releasePositionWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_releasePositionWorkAddress, "field 'tv_releasePositionWorkAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_releasePositionWorkAddress, "field 'rll_releasePositionWorkAddress' and method 'onClick'");
        target.rll_releasePositionWorkAddress = Utils.castView(view, R.id.rll_releasePositionWorkAddress, "field 'rll_releasePositionWorkAddress'", RelativeLayout.class);
        viewReleasePositionWorkAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_tv_releasePositionFindNum = Utils.findRequiredViewAsType(source, R.id.et_tv_releasePositionFindNum, "field 'et_tv_releasePositionFindNum'", EditText.class);
        target.tv_releasePositionEdu = Utils.findRequiredViewAsType(source, R.id.tv_releasePositionEdu, "field 'tv_releasePositionEdu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_releasePositionEdu, "field 'rll_releasePositionEdu' and method 'onClick'");
        target.rll_releasePositionEdu = Utils.castView(view, R.id.rll_releasePositionEdu, "field 'rll_releasePositionEdu'", RelativeLayout.class);
        viewReleasePositionEdu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rll_releasePositionWorkExp, "field 'rll_releasePositionWorkExp' and method 'onClick'");
        target.rll_releasePositionWorkExp = Utils.castView(view, R.id.rll_releasePositionWorkExp, "field 'rll_releasePositionWorkExp'", RelativeLayout.class);
        viewReleasePositionWorkExp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_releasePositionWorkExp = Utils.findRequiredViewAsType(source, R.id.tv_releasePositionWorkExp, "field 'tv_releasePositionWorkExp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_releasePositionDuration, "field 'rll_releasePositionDuration' and method 'onClick'");
        target.rll_releasePositionDuration = Utils.castView(view, R.id.rll_releasePositionDuration, "field 'rll_releasePositionDuration'", RelativeLayout.class);
        viewReleasePositionDuration = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_releasePositionDuration = Utils.findRequiredViewAsType(source, R.id.tv_releasePositionDuration, "field 'tv_releasePositionDuration'", TextView.class);
        target.tv_releasePositionCity = Utils.findRequiredViewAsType(source, R.id.tv_releasePositionCity, "field 'tv_releasePositionCity'", TextView.class);
        target.tv_releasePositionWelfare = Utils.findRequiredViewAsType(source, R.id.tv_releasePositionWelfare, "field 'tv_releasePositionWelfare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_releasePositionCity, "field 'rll_releasePositionCity' and method 'onClick'");
        target.rll_releasePositionCity = Utils.castView(view, R.id.rll_releasePositionCity, "field 'rll_releasePositionCity'", RelativeLayout.class);
        viewReleasePositionCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rll_releasePositionWelfare, "field 'rll_releasePositionWelfare' and method 'onClick'");
        target.rll_releasePositionWelfare = Utils.castView(view, R.id.rll_releasePositionWelfare, "field 'rll_releasePositionWelfare'", RelativeLayout.class);
        viewReleasePositionWelfare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_releasePositionDesc = Utils.findRequiredViewAsType(source, R.id.et_releasePositionDesc, "field 'et_releasePositionDesc'", EditText.class);
        // The save and publish buttons are looked up only to attach listeners. The activity has no
        // field for them, so only this binding keeps a reference to them.
        view = Utils.findRequiredView(source, R.id.tv_releaseSave, "method 'onClick'");
        viewSavePreview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_releasePublish, "method 'onClick'");
        viewPublicPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the reference to a local before clearing the field. The method can then still
        // null the activity's fields while the binding already counts as cleared.
        ReleasePositionActivity target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the activity fields the constructor set, so the activity no longer holds
        // these views. Activity code that reads them after unbind gets null.
        target.ntb_releasePositionTitle = null;
        target.et_releasePositionName = null;
        target.rll_releasePositionType = null;
        target.tv_companyNature = null;
        target.rll_releasePositionSalary = null;
        target.rll_releasePositionNature = null;
        target.tv_releasePositionSalary = null;
        target.tv_releasePositionNature = null;
        target.tv_releasePositionWorkAddress = null;
        target.rll_releasePositionWorkAddress = null;
        target.et_tv_releasePositionFindNum = null;
        target.tv_releasePositionEdu = null;
        target.rll_releasePositionEdu = null;
        target.rll_releasePositionWorkExp = null;
        target.tv_releasePositionWorkExp = null;
        target.rll_releasePositionDuration = null;
        target.tv_releasePositionDuration = null;
        target.tv_releasePositionCity = null;
        target.tv_releasePositionWelfare = null;
        target.rll_releasePositionCity = null;
        target.rll_releasePositionWelfare = null;
        target.et_releasePositionDesc = null;

        // Removes each listener before dropping the reference. Each listener holds the activity,
        // so without this step a view that outlives the binding would keep the activity alive. All
        // of these fields were set in the constructor, so none is null on a first unbind.
        viewReleasePositionType.setOnClickListener(null);
        viewReleasePositionType = null;
        viewReleasePositionSalary.setOnClickListener(null);
        viewReleasePositionSalary = null;
        viewReleasePositionNature.setOnClickListener(null);
        viewReleasePositionNature = null;
        viewReleasePositionWorkAddress.setOnClickListener(null);
        viewReleasePositionWorkAddress = null;
        viewReleasePositionEdu.setOnClickListener(null);
        viewReleasePositionEdu = null;
        viewReleasePositionWorkExp.setOnClickListener(null);
        viewReleasePositionWorkExp = null;
        viewReleasePositionDuration.setOnClickListener(null);
        viewReleasePositionDuration = null;
        viewReleasePositionCity.setOnClickListener(null);
        viewReleasePositionCity = null;
        viewReleasePositionWelfare.setOnClickListener(null);
        viewReleasePositionWelfare = null;
        viewSavePreview.setOnClickListener(null);
        viewSavePreview = null;
        viewPublicPosition.setOnClickListener(null);
        viewPublicPosition = null;
    }
}
