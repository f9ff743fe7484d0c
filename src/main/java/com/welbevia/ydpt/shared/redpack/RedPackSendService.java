/*
 * Polls the server for a red pack's payment status after the pay screen starts the service with
 * the red pack id. pollPayStatus repeats pollRedpack every 2 seconds until payStatus 1 arrives or
 * more than 10 successful polls have been counted, handling each result on the main thread. On
 * payment it posts PayResultEvent, which closes the pay screen, then a live cmd_redpack event and
 * RedPackBooleanResult(true), which RedPackSendActivity shows. If polling ends without payment it
 * posts RedPackBooleanResult(false), and both of these outcomes call stopSelf.
 */
package com.welbevia.ydpt.shared.redpack;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.api.service.ApiService;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.RedPackPayResult;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.shared.live.LiveEventBus;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RedPackSendService extends IntentService {

    public static final String SERVICE_NAME = RedPackSendService.class.getName();
    /**
     * Set in onCreate, which runs before any intent is handled.
     */
    ApiService redPackApi;

    public RedPackSendService() {
        super(SERVICE_NAME);
    }

    /**
     * 轮训服务器
     */
    public void pollPayStatus(Long redPackId) {
        // Shared by the main-thread onNext and onComplete handlers; paySucceeded stops onComplete
        // from also posting a failure after a success.
        AtomicBoolean paySucceeded = new AtomicBoolean(false);
        AtomicInteger pollCount = new AtomicInteger();
        redPackApi
                .pollRedpack(redPackId)
                .repeatWhen((it) -> it.delay(2L, TimeUnit.SECONDS))
                .takeUntil(results -> {
                    // pollCount is raised only in handlePollResult for code 200, so non-200
                    // responses keep polling without moving toward the limit; polling stops once
                    // the count exceeds 10.
                    boolean timeouted = pollCount.get() > 10;
                    if (timeouted) {
                        return true;
                    }
                    if (results.getCode() == 200) {
                        // payStatus 1 ends the stream, and takeUntil still passes this item on to
                        // handlePollResult first.
                        return results.getData().getPayStatus() == 1;
                    }
                    return false;
                })
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((it) -> handlePollResult(pollCount, paySucceeded, it),
                        (it) -> Logger.info(it.getMessage(), it),
                        () -> {
                            // observeOn delivers onNext before onComplete, so after a successful
                            // result paySucceeded is already true when this runs.
                            if (!paySucceeded.get()) {
                                RxBus.getInstance().postSticky(new RedPackBooleanResult(false));
                                stopSelf();
                            }
                        });

    }

    private void handlePollResult(AtomicInteger pollCount, AtomicBoolean paySucceeded,
                                  BaseResponseBean<RedPackPayResult> it) throws Throwable {
        if (it.getCode() == 200) {
            pollCount.incrementAndGet();
            if (it.getData().getPayStatus() == 1) {
                paySucceeded.set(true);
                postPaySuccess();
                //发送成功
                finishSending();
            }
        }
    }

    /**
     * Posts the cmd_redpack live event and the success result, then stops the service.
     */
    private void finishSending() {
        LiveEventBus.INSTANCE.post("cmd_redpack", "");
        RxBus.getInstance().postSticky(new RedPackBooleanResult(true));
        stopSelf();
    }

    private void postPaySuccess() {
        RxBus.getInstance().postSticky(new PayResultEvent());
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (null != intent) {
            // The id defaults to 0 when the extra is missing; pollPayStatus subscribes and returns
            // without waiting for the result.
            Long redPackId = intent.getLongExtra("EXTRA_KEY_LONG_REDPACK_ID", 0);
            pollPayStatus(redPackId);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        redPackApi = ApiManager.getInstance().getApiService();
    }
}
