/*
 * Runs one process-wide periodic tick on the main thread. start cancels any running timer, then
 * subscribes to an interval whose Disposable is kept in the static timer field. cancel disposes it
 * and clears the field, which also stops listener calls.
 */
package com.welbevia.ydpt.genericutil.rx;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class IntervalTimer {

    private static Disposable timer;

    public static void cancel() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
            timer = null;
        }
    }

    /**
     * period is in milliseconds and is both the delay before the first tick and the gap between
     * ticks; tick values count up from 0.
     */
    public static void start(long period, final TickListener listener) {
        cancel();

        Observable.interval(period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Skips the listener once cancel has cleared timer.
                        if (timer != null && listener != null) {
                            listener.onTick(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }


    public interface TickListener {
        void onTick(long tick);
    }
}
