/*
 * Defines the activity-level component type as one abstract class. It joins the injector interface
 * of each of seventeen activities with Hilt's own activity component and two Hilt entry points:
 * one supplies the view model factory source and one supplies a fragment component builder. The
 * activity builder in the retained component returns this type, and its concrete subclass
 * implements every inject and entry-point method.
 */
package com.welbevia.ydpt;

import com.welbevia.ydpt.arch.comments.CreateCommentActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.customize.PublishCustomizeActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.mallhome.ProductCategoryActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.mallsearch.MallSearchActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.middleupstream.FeaturedProductListActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.product.ProductDetailActivity2_GeneratedInjector;
import com.welbevia.ydpt.arch.product.PromotionProductListActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.vr.VrPlayActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.wallet.MemberVipEnrollActivity_GeneratedInjector;
import com.welbevia.ydpt.arch.wallet.MemberVipInfoActivity_GeneratedInjector;
import com.welbevia.ydpt.live.videolive.VideoLiveListActivity_GeneratedInjector;
import com.welbevia.ydpt.live.videolive.VideoLiveNewActivity_GeneratedInjector;
import com.welbevia.ydpt.live.videolive.VideoLivePushActivity_GeneratedInjector;
import com.welbevia.ydpt.module.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Because it also implements Hilt's activity component interface and GeneratedComponent, Hilt's
 * component managers can hold an instance as an activity's component and cast it to any listed
 * injector. Adding an activity means adding its injector interface here and a matching inject
 * method in the subclass, or the subclass no longer compiles.
 */
public abstract class ActivityComponent implements CreateCommentActivity_GeneratedInjector,
        PublishCustomizeActivity_GeneratedInjector, MallHomeActivity_GeneratedInjector,
        ProductCategoryActivity_GeneratedInjector, ProductListWithFilterActivity_GeneratedInjector,
        MallSearchActivity_GeneratedInjector, FeaturedProductListActivity_GeneratedInjector,
        ProductDetailActivity2_GeneratedInjector, PromotionProductListActivity_GeneratedInjector,
        ShopMainActivity_GeneratedInjector, VrPlayActivity_GeneratedInjector,
        MemberVipEnrollActivity_GeneratedInjector, MemberVipInfoActivity_GeneratedInjector,
        VideoLiveListActivity_GeneratedInjector, VideoLiveNewActivity_GeneratedInjector,
        VideoLivePushActivity_GeneratedInjector, MainActivity_GeneratedInjector, dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {}
