/*
 * Connects CompanyInfoFragment's @BindView fields to views in its inflated layout and clears them
 * again later. The constructor looks up each id under source and assigns the typed view to the
 * matching field. unbind sets the same fields to null, so the fragment holds no views after its
 * view is gone. unbind may be called only once per binding.
 */
package com.welbevia.ydpt.module.hr.activity.hiring.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;

public class CompanyInfoFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    private CompanyInfoFragment target;

    @UiThread
    public CompanyInfoFragment_ViewBinding(CompanyInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type. A layout change therefore surfaces here, at binding time, rather
        // than later.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
        target.tv_companyNature = Utils.findRequiredViewAsType(source, R.id.tv_companyNature, "field 'tv_companyNature'", TextView.class);
        target.tv_companyNum = Utils.findRequiredViewAsType(source, R.id.tv_companyNum, "field 'tv_companyNum'", TextView.class);
        target.tv_companyType = Utils.findRequiredViewAsType(source, R.id.tv_companyType, "field 'tv_companyType'", TextView.class);
        target.tv_companyIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_companyIntroduce, "field 'tv_companyIntroduce'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_companyInvite = Utils.findRequiredViewAsType(source, R.id.tv_companyInvite, "field 'tv_companyInvite'", TextView.class);
        target.csl_companyInfo = Utils.findRequiredViewAsType(source, R.id.csl_companyInfo, "field 'csl_companyInfo'", ConstraintLayout.class);
        target.rll_address = Utils.findRequiredViewAsType(source, R.id.rll_address, "field 'rll_address'", RelativeLayout.class);
        target.rll_companyIntroduce = Utils.findRequiredViewAsType(source, R.id.rll_companyIntroduce, "field 'rll_companyIntroduce'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInfoFragment target = this.target;
        // A second unbind call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any use of these fields after this point finds null.
        target.iv_back = null;
        target.tv_companyName = null;
        target.tv_companyNature = null;
        target.tv_companyNum = null;
        target.tv_companyType = null;
        target.tv_companyIntroduce = null;
        target.tv_address = null;
        target.tv_companyInvite = null;
        target.csl_companyInfo = null;
        target.rll_address = null;
        target.rll_companyIntroduce = null;
    }
}
