package com.welbevia.ydpt.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welbevia.ydpt.arch.wallet.MemberEnrollViewModel;
import com.welbevia.ydpt.entity.MemberVipPlan;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.injection.RepositoryProvider;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** M20: the VIP enroll screen's view model lists the membership plans the server holds. */
@RunWith(RobolectricTestRunner.class)
public class VipPlansTest {

    @Test
    public void plansComeFromTheServer() throws InterruptedException {
        StandInServer.start();
        // what the application does at start (the app's Application is not in the build yet)
        AppContext.init(RuntimeEnvironment.getApplication());
        MemberEnrollViewModel vm = new MemberEnrollViewModel(RepositoryProvider.provide());
        vm.fetchData(false);

        long end = System.currentTimeMillis() + 15000;
        while (vm.getVipPlansLive().getValue().size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<MemberVipPlan> plans = vm.getVipPlansLive().getValue();
        assertEquals(2, plans.size());
        assertEquals("年度会员", plans.get(0).getTitle());
        assertEquals(19, plans.get(1).getPrice());
    }
}
