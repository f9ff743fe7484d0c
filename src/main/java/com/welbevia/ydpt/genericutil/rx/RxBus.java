/*
 * Event bus built on one serialized PublishSubject shared by all posters and listeners. post
 * reaches only current subscribers, while postSticky also records the latest event per exact class
 * so toObservableSticky can replay it to each new subscriber. getInstance lazily creates a shared
 * bus, though the public constructor allows separate ones.
 */
package com.welbevia.ydpt.genericutil.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {

    private final io.reactivex.rxjava3.subjects.Subject<Object> subject;
    private final Map<Class<?>, Object> stickyEvents;
    private static volatile RxBus instance;

    public RxBus() {

        subject = io.reactivex.rxjava3.subjects.PublishSubject.create().toSerialized();
        stickyEvents = new ConcurrentHashMap<>();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object o) {
        subject.onNext(o);
    }

    public void postSticky(Object o) {
        synchronized (stickyEvents) {
            // Keyed by runtime class, so a later event of the same class replaces the stored one,
            // and a subclass event is not found when looking up its supertype.
            stickyEvents.put(o.getClass(), o);
        }
        post(o);
    }

    public void clearSticky() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }

    /**
     * ofType also passes subclasses of c; delivery is on the main thread.
     */
    public <T> Observable<T> toObservable(Class<T> c) {
        return subject.ofType(c).unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public <T> Observable<T> toObservableSticky(Class<T> c) {

        synchronized (stickyEvents) {
            Observable<T> events = subject.ofType(c);
            // The sticky value is read when this method is called, not when the returned
            // Observable is subscribed.
            final Object sticky = stickyEvents.get(c);

            if (sticky != null) {
                // replay the last sticky event of this type to the new subscriber
                return events.mergeWith(Observable.create(emitter -> emitter.onNext(c.cast(sticky))));
            } else {
                return events;
            }
        }
    }
}
