/*
 * Lets the user open red packs one at a time from an id list passed in the intent. showNextRedPack
 * shows the last id in the list on the snatch panel. The snatch button calls snatchRedpack
 * directly through ApiService, with no presenter, and the reply switches to the empty or success
 * panel. An id leaves the list on a 200 reply or when a close button is pressed, and the screen
 * finishes once the list is empty or the background is tapped. The requesting flag allows only one
 * snatch call at a time.
 */
package com.welbevia.ydpt.shared.redpack;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.api.service.ApiService;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.RedPackEntity;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.live.LiveEventBus;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.AppToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

@Route(path = "/basecomponent/redpacksnatch")
public class RedPackSnatchActivity extends MVPBaseActivity {

    /**
     * Ids from EXTRA_KEY_ARRAY_REDPACKS; this may be null, which showNextRedPack treats as an
     * empty list.
     */
    ArrayList<String> redPackIds;
    View receivedView;
    View emptyView;
    View successView;
    TextView amountText;
    ApiService redPackApi;
    /**
     * The id on screen, set by showNextRedPack and used by snatch and by the close buttons.
     */
    private String currentRedPackId;
    /**
     * True while a snatch call is running; both the response handler and the error handler clear
     * it.
     */
    private boolean requesting;

    void snatch(String id) {
        if (requesting) {
            return;
        }
        requesting = true;
        // The request runs on a new thread and its result is handled on the main thread, where the
        // views change; bindUntilEvent drops the result after DESTROY.
        redPackApi.snatchRedpack(id)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(it -> onSnatchResponse(id, it), error -> onSnatchError(error));
    }

    private void onSnatchError(Throwable error) throws Throwable {
        AppToastUtils.showShortToast(error.getMessage());
        Logger.info(error.getMessage());
        requesting = false;
    }

    private void onSnatchResponse(String id, BaseResponseBean<RedPackEntity> response) throws Throwable {
        requesting = false;
        // A non-200 reply only clears requesting and keeps the id, so the user can snatch again.
        if (response.getCode() == 200) {
            // The id is removed here, so a later close press finds nothing to remove and just
            // moves on to the next id.
            redPackIds.remove(id);
            RedPackEntity entity = response.getData();
            if (entity != null) {
                int snatchStatus = entity.getCode();
                // Status 0 shows the empty panel; 1 or 2 shows the amount and posts
                // live_cmd_msg_redpack_received; any other status leaves the panel unchanged.
                if (snatchStatus == 0) {
                    showEmptyState();
                } else if (snatchStatus == 1 || snatchStatus == 2) {
                    showReceivedState(entity);
                    LiveEventBus.INSTANCE.post("live_cmd_msg_redpack_received", getString(R.string.msg_received_your_redpack));
                }
            }
        }
    }

    /**
     * Reads the last id without removing it; removal happens in onSnatchResponse or when the pack
     * is closed. A null or empty list finishes the activity.
     */
    void showNextRedPack() {
        int count = redPackIds != null ? redPackIds.size() : 0;
        if (count > 0) {
            count--;
            currentRedPackId = redPackIds.get(count);
            showSnatchState();
        } else {
            finish();
        }
    }

    void showEmptyState() {
        receivedView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        successView.setVisibility(View.GONE);
    }

    void showSnatchState() {
        receivedView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        successView.setVisibility(View.GONE);
    }

    void showReceivedState(RedPackEntity entity) {
        // The amount is in hundredths: 1250 gives 1250 / 100 = 12.5, followed by a space and the
        // title_currency_yuan string.
        BigDecimal decimalAmount = new BigDecimal(entity.getAmount());
        float amountValue = decimalAmount.floatValue();
        String snatchAmount = amountValue / 100 + " " + getString(R.string.title_currency_yuan);
        amountText.setText(snatchAmount);

        receivedView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        successView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snatch_redpack;
    }

    @Override
    public void initView() {
        redPackIds = getIntent().getStringArrayListExtra("EXTRA_KEY_ARRAY_REDPACKS");
        receivedView = findViewById(R.id.const_recived_redpack);
        emptyView = findViewById(R.id.const_snatch_empty);
        successView = findViewById(R.id.const_snatch_success);

        findViewById(R.id.fr_background).setOnClickListener(this::onClick);
        // These panel ids match no branch in onClick, so a tap on a panel is simply consumed by
        // that panel.
        findViewById(R.id.const_recived_redpack).setOnClickListener(this::onClick);
        findViewById(R.id.const_snatch_empty).setOnClickListener(this::onClick);
        findViewById(R.id.const_snatch_success).setOnClickListener(this::onClick);
        findViewById(R.id.btn_snatch).setOnClickListener(this::onClick);
        findViewById(R.id.btn_close).setOnClickListener(this::onClick);
        findViewById(R.id.btn_close2).setOnClickListener(this::onClick);

        amountText = findViewById(R.id.tv_redpack_amount);
        showNextRedPack();
    }

    void onClick(View view) {

        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }

        int id = view.getId();
        if (id == R.id.fr_background) {
            finish();
        } else if (id == R.id.btn_close || id == R.id.btn_close2) {
            // Removing an id that is already gone changes nothing; showNextRedPack then shows the
            // next id or finishes the screen.
            if (redPackIds != null) {
                redPackIds.remove(currentRedPackId);
            }
            showNextRedPack();
        } else if (id == R.id.btn_snatch) {
            snatch(currentRedPackId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, before any snatch tap can use it.
        redPackApi = ApiManager.getInstance().getApiService();
    }

    @Override
    public RxBasePresenter initPreData() {
        // There is no presenter; network calls go straight through redPackApi.
        return null;
    }

}
