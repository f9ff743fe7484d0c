/*
 * Emergency-contact screen. It prefills the name and phone fields from the app-wide cached riding
 * user, or asks the presenter to load that user when nothing is cached. Both fields flip their
 * alignment and text direction depending on whether they are empty. The save button validates the
 * phone before showing a progress dialog and calling the presenter. The presenter reports back
 * through showRidingUser, which updates the cache and the fields, or through onFailure or onError,
 * which close the dialog and show a toast.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.api.RidingUserView;
import com.welbevia.ydpt.presenter.ContactUserPresenter;

/**
 * 紧急联系人
 */
public class ContactUserActivity extends MVPBaseActivity<ContactUserPresenter> implements RidingUserView{
    @BindView(R.id.ntb_contact_user)
    NormalTitleBar ntb_contact_user;

    @BindView(R.id.edt_contact_user_name)
    EditText edt_contact_user_name;

    @BindView(R.id.edt_contact_user_phone)
    EditText edt_contact_user_phone;

    /**
     * Sets the empty-field layout (start gravity, right-to-left direction) and attaches a watcher
     * that keeps gravity and direction in step with the content on every edit. This includes edits
     * made by setText, such as the prefill in initView.
     */
    private void setupEditTextDirection(EditText editText) {
        editText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        editText.setTextDirection(View.TEXT_DIRECTION_RTL);
        // 添加 TextWatcher 来监听 EditText 的变化
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // 当 EditText 的内容发生变化时，更新对齐方式和文本方向
                if (TextUtils.isEmpty(s.toString())) {
                    editText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    editText.setTextDirection(View.TEXT_DIRECTION_RTL);
                } else {
                    editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    editText.setTextDirection(View.TEXT_DIRECTION_LTR);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_user;
    }

    @Override
    public ContactUserPresenter initPreData() {
        return new ContactUserPresenter(this);
    }

    @Override
    public void initView() {
        // The title bar is configured before the fields so the back action is wired even if
        // loading the contact fails.
        setNtbTitle(ntb_contact_user,false);
        ntb_contact_user.setTitleText("紧急联系人");
        ntb_contact_user.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });

        // The watchers must be attached before the prefill below, so that setText on the cached
        // values already triggers the non-empty alignment.
        setupEditTextDirection(edt_contact_user_name);
        setupEditTextDirection(edt_contact_user_phone);

        // Cached values are used only when non-empty; an empty cached name or phone leaves that
        // field blank and in its empty layout.
        if(LzmgsApp.getRidingUser()!=null){
            if(!TextUtils.isEmpty(LzmgsApp.getRidingUser().getEmergencyContactName())){
                edt_contact_user_name.setText(LzmgsApp.getRidingUser().getEmergencyContactName());
                // Moves the cursor to the end of the prefilled text; for an 11-digit phone the
                // selection index is 11.
                edt_contact_user_name.setSelection(edt_contact_user_name.getText().toString().length());
            }
            if(!TextUtils.isEmpty(LzmgsApp.getRidingUser().getEmergencyContactPhone())){
                edt_contact_user_phone.setText(LzmgsApp.getRidingUser().getEmergencyContactPhone());
                edt_contact_user_phone.setSelection(edt_contact_user_phone.getText().toString().length());
            }
        }else {
            // With no cached user the fields stay empty until showRidingUser fills them from the
            // presenter's result.
            mPresenter.loadContactUser();
        }
    }

    @OnClick({R.id.tv_save_contact_user})
    public void onClick(View view) {
        // ThrottleGuard is keyed by the view id, so it adds a second repeat-click check on top of
        // the debouncing listener in the binding.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_save_contact_user:
               // Only the case where both fields are empty is rejected here; a name with no phone,
               // or a phone with no name, passes this check.
               if(TextUtils.isEmpty(edt_contact_user_phone.getText().toString()) && TextUtils.isEmpty(edt_contact_user_name.getText().toString())){
                   showShortToast("请填写需要紧急联系人或电话");
               } else if (!TextUtils.isEmpty(edt_contact_user_phone.getText().toString()) && edt_contact_user_phone.getText().toString().length() != 11) {
                   showShortToast("请输入11位的手机号");
               }else if(!TextUtils.isEmpty(edt_contact_user_phone.getText().toString()) && !StringUtils.isMobileNumber(edt_contact_user_phone.getText().toString())){
                   showShortToast("请输入正确的手机号");
               }else {
                   // The dialog opened here is closed in onFailure or showRidingUser.
                   startProgressDialog();
                   loadEmergencyContact();
               }
                break;
            default:
                break;
        }
    }

    /**
     * Wraps the presenter's loadContactUser; the result arrives asynchronously through
     * showRidingUser, onFailure or onError.
     */
    private void loadEmergencyContact(){
        mPresenter.loadContactUser();
    }

    @Override
    public void onFailure(String MessageId, String Method) {
        stopProgressDialog();
        showShortToast(MessageId);
    }

    @Override
    public void showRidingUser(RidingUser user) {
        stopProgressDialog();
        // A null user only closes the dialog, leaving the cache and the fields untouched.
        if (user!=null){
            // The returned user replaces the cached one, so later opens of this screen prefill
            // from it instead of calling the presenter.
            LzmgsApp.setRidingUser(user);
            String realName = user.getEmergencyContactName();
            String phone = user.getEmergencyContactPhone();
            LzmgsApp.getRidingUser().setEmergencyContactName(realName);
            LzmgsApp.getRidingUser().setEmergencyContactPhone(phone);

            // setText fires the watchers, so each field's alignment updates to match the new
            // value.
            edt_contact_user_name.setText(realName);
            edt_contact_user_phone.setText(phone);
        }
    }

    @Override
    public void onError(String errStr) {
        stopProgressDialog();
        showShortToast(errStr);
    }
}
