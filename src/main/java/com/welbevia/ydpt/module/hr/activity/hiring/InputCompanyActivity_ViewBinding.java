/*
 * Connects the company-details screen's views to fields of an InputCompanyActivity and routes taps
 * on five of them to its onClick(View). The constructor finds each view by id in the source tree,
 * checks its class and stores it on the target. For each clickable view it also keeps the view
 * locally, so unbind can remove that view's listener later. unbind reverses this once: it drops
 * the target, clears every bound field, then detaches the listeners and forgets the kept views.
 * Binding needs the inflated layout, and unbind can succeed only once per binder.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class InputCompanyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as the sign that the bindings
     * are already cleared.
     */
    private InputCompanyActivity target;
    /**
     * Each of these five holds a view that got a click listener, kept so unbind can set that
     * listener back to null; views without listeners are not kept.
     */
    private View companyIndustryView;
    private View saveCompanyView;
    private View companyScaleView;
    private View companyLicenseView;
    private View companyNatureView;

    /**
     * If an id is missing from source or a view has the wrong class, the Butter Knife lookup
     * throws IllegalStateException with the quoted field description, so a layout change fails at
     * bind time rather than as a later null.
     */
    @UiThread
    public InputCompanyActivity_ViewBinding(final InputCompanyActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_inCompanyTitle = Utils.findRequiredViewAsType(source, R.id.ntb_in_company_title, "field 'ntb_inCompanyTitle'", NormalTitleBar.class);
        target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'et_companyName'", EditText.class);
        // An untyped lookup and then castView, instead of one typed lookup, because the same View
        // is needed both for the field and for the listener and companyIndustryView.
        view = Utils.findRequiredView(source, R.id.rll_company_industry, "field 'rll_companyIndustry' and method 'onClick'");
        target.rll_companyIndustry = Utils.castView(view, R.id.rll_company_industry, "field 'rll_companyIndustry'", RelativeLayout.class);
        companyIndustryView = view;
        // DebouncingOnClickListener drops further debounced clicks until its re-enable runs on the
        // main thread, which keeps a quick double tap from running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners pass the tapped view itself, so onClick has to branch on its
                // id to tell industry, scale, nature, save and iv_companyLicese apart.
                target.onClick(p0);
            }
        });
        target.tv_companyIndustry = Utils.findRequiredViewAsType(source, R.id.tv_company_industry, "field 'tv_companyIndustry'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_company_scale, "field 'rll_companyScale' and method 'onClick'");
        target.rll_companyScale = Utils.castView(view, R.id.rll_company_scale, "field 'rll_companyScale'", RelativeLayout.class);
        companyScaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_companyScale = Utils.findRequiredViewAsType(source, R.id.tv_company_scale, "field 'tv_companyScale'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_company_nature, "field 'rll_companyNature' and method 'onClick'");
        target.rll_companyNature = Utils.castView(view, R.id.rll_company_nature, "field 'rll_companyNature'", RelativeLayout.class);
        companyNatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_companyNature = Utils.findRequiredViewAsType(source, R.id.tv_company_nature, "field 'tv_companyNature'", TextView.class);
        // ll_companyContract only gets a field; no listener is attached, so it is not kept for
        // unbind.
        target.ll_companyContract = Utils.findRequiredViewAsType(source, R.id.ll_company_contract, "field 'll_companyContract'", LinearLayout.class);
        target.et_companyContact = Utils.findRequiredViewAsType(source, R.id.et_company_contact, "field 'et_companyContact'", EditText.class);
        target.et_companyContactPhone = Utils.findRequiredViewAsType(source, R.id.et_company_contact_phone, "field 'et_companyContactPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save_company, "field 'tv_saveCompany' and method 'onClick'");
        target.tv_saveCompany = Utils.castView(view, R.id.tv_save_company, "field 'tv_saveCompany'", TextView.class);
        saveCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_company_licese, "field 'iv_companyLicese' and method 'onClick'");
        target.iv_companyLicese = Utils.castView(view, R.id.iv_company_licese, "field 'iv_companyLicese'", ImageView.class);
        companyLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputCompanyActivity target = this.target;
        // A second unbind fails fast here instead of reaching the already-null kept views below
        // and throwing a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's fields drops the activity's references to the view tree; any use
        // of these fields after unbind sees null.
        target.ntb_inCompanyTitle = null;
        target.et_companyName = null;
        target.rll_companyIndustry = null;
        target.tv_companyIndustry = null;
        target.rll_companyScale = null;
        target.tv_companyScale = null;
        target.rll_companyNature = null;
        target.tv_companyNature = null;
        target.ll_companyContract = null;
        target.et_companyContact = null;
        target.et_companyContactPhone = null;
        target.tv_saveCompany = null;
        target.iv_companyLicese = null;

        // Listeners are removed because each anonymous listener captures target, so a view
        // outliving the binding would still reach the activity.
        companyIndustryView.setOnClickListener(null);
        companyIndustryView = null;
        companyScaleView.setOnClickListener(null);
        companyScaleView = null;
        companyNatureView.setOnClickListener(null);
        companyNatureView = null;
        saveCompanyView.setOnClickListener(null);
        saveCompanyView = null;
        companyLicenseView.setOnClickListener(null);
        companyLicenseView = null;
    }
}
