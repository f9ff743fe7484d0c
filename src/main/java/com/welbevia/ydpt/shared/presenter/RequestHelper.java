package com.welbevia.ydpt.shared.presenter;

import com.welbevia.ydpt.net.params.HttpRequestHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;

/**
 * Runs a request through HttpRequestHelper: errors mapped, work on io, results on the main thread.
 * execute and subscribe bind it with the given lifecycle transformer; subscribeMobile runs it unbound.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RequestHelper {

    private RequestHelper() {
    }

    public static void execute(Observable observable, ObservableTransformer transformer, Observer observer) {
        new HttpRequestHelper().subscribe(observable, transformer, observer);
    }

    public static void subscribe(Observable observable, ObservableTransformer transformer, Observer observer) {
        execute(observable, transformer, observer);
    }

    public static void subscribeMobile(Observable observable, Observer observer) {
        new HttpRequestHelper().subscribeUnbound(observable, observer);
    }
}
