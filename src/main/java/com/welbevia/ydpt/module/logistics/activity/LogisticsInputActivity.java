package com.welbevia.ydpt.module.logistics.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Entry of the logistics part (route /logistics/home, opened from the portal's 物流 tile): the
 * tab host of LogisticsHomeActivity (home, companies, nearby, my).
 */
@Route(path = "/logistics/home")
public class LogisticsInputActivity extends LogisticsHomeActivity {
}
