/*
 * Screen that sends a mobile number to setManagerMember for a broadcast member id read from the
 * launching intent. initView wires the OK and cancel buttons to onClick and hides the error text
 * whenever the input is edited. On OK, a number that passes StringUtils.isMobile is sent on an IO
 * thread and the result is handled on the main thread. On success, the number is posted on
 * LiveEventBus, a toast is shown and the screen closes; on failure, the error message is shown.
 */
package com.welbevia.ydpt.live.videolive;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.live.LiveEventBus;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Route(path = "/live/roomSettings")
public class LiveRoomSettingsActivity extends MVPBaseActivity {
    /**
     * Null if the intent has no such extra; it is passed to the request unchanged.
     */
    String broadcastMemberId;
    EditText et_mgr;
    TextView tv_error;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_room_mgr;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter; the button handler calls the API service directly.
        return null;
    }

    @Override
    public void initView() {
        broadcastMemberId = getIntent().getStringExtra("EXTRA_KEY_STRING_BROADCAST_MEMBERID");
        findViewById(R.id.btn_ok).setOnClickListener(this::onClick);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onClick);

        et_mgr = findViewById(R.id.et_mgr);
        tv_error = findViewById(R.id.tv_validate_err);

        et_mgr.addTextChangedListener(new TextWatcher(){

            public void afterTextChanged(Editable s){

            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after){
                // Runs before each edit, so an error from an earlier attempt disappears as soon as
                // the user starts typing.
                tv_error.setVisibility(View.GONE);
            }
            public void onTextChanged(CharSequence s, int start, int before, int count){
            }
        });

    }

    void onClick(View v){
        int i = v.getId();
        if (i == R.id.btn_ok) {
            // Trimmed, so leading or trailing spaces neither fail the mobile check nor get sent.
            String mobForMgr = et_mgr.getText().toString().trim();
            boolean isValid = StringUtils.isMobile(mobForMgr);
            if (isValid) {
                // bindUntilEvent(DESTROY) ends the request if the activity is destroyed first.
                // observeOn(main) is needed because both callbacks update views.
                ApiManager.getInstance().getService().setManagerMember(broadcastMemberId, mobForMgr)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponseBean -> onSettingSaved(mobForMgr, baseResponseBean), throwable -> onSettingError(throwable));

            } else if (mobForMgr.length() > 0) {
                // Reached only for non-empty invalid input; an empty field on OK shows no error
                // and sends nothing.
                tv_error.setText(getString(R.string.err_mobile_no));
                tv_error.setVisibility(View.VISIBLE);
            }

        } else if (i == R.id.btn_cancel) {
            finish();

        }
    }

    private void onSettingSaved(String mgrId, BaseResponseBean responseBean)  throws Throwable{
        // The response body is not inspected, so any successful emission counts as saved.
        // Listeners on "live_cmd_setting_mgr" receive the mobile number, not the member id.
        LiveEventBus.INSTANCE.post("live_cmd_setting_mgr", mgrId);
        AppToastUtils.showShortToastRes(R.string.toast_success);

        finish();
    }

    private void onSettingError(Throwable e) throws Throwable {
        Logger.error(e, e.getMessage());
        // For an exception with a null message, the error view shows empty text.
        tv_error.setText(e.getMessage());
        tv_error.setVisibility(View.VISIBLE);
    }

}
