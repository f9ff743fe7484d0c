/*
 * Builds the application's dependency graph as nested component objects. The application component
 * makes activity-retained components; each of these lazily holds one retained lifecycle and makes
 * activity components, which in turn make fragment components. View models come from a separate
 * component built around a SavedStateHandle, which maps each view model's class name to a provider
 * that constructs a fresh instance from that handle and the statically provided repository and API
 * objects. Activity and fragment components hand out a factory source that combines the
 * application, the set of view model keys and a new view model builder. The only state held at the
 * top is the application context module; everything else is created on demand.
 */
package com.welbevia.ydpt;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.welbevia.ydpt.arch.comments.CreateCommentActivity;
import com.welbevia.ydpt.arch.comments.CreateCommentViewModel;
import com.welbevia.ydpt.arch.comments.CreateCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.customize.PublishCustomizeActivity;
import com.welbevia.ydpt.arch.customize.PublishCustomizeViewModel;
import com.welbevia.ydpt.arch.customize.PublishCustomizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.arch.mallhome.MallHomeFragment;
import com.welbevia.ydpt.arch.mallhome.MallHomeViewModel;
import com.welbevia.ydpt.arch.mallhome.MallHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.mallhome.ProductCategoryActivity;
import com.welbevia.ydpt.arch.mallhome.ProductCategoryViewModel;
import com.welbevia.ydpt.arch.mallhome.ProductCategoryViewModel_Factory;
import com.welbevia.ydpt.arch.mallhome.ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterActivity;
import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel;
import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModelProvider;
import com.welbevia.ydpt.arch.mallsearch.MallSearchActivity;
import com.welbevia.ydpt.arch.mallsearch.MallSearchHistoryViewModel;
import com.welbevia.ydpt.arch.mallsearch.MallSearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.mallsearch.MallSearchProductFragment;
import com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel;
import com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.mallsearch.MallSearchShopFragment;
import com.welbevia.ydpt.arch.mallsearch.MallSearchShopViewModel;
import com.welbevia.ydpt.arch.mallsearch.MallSearchShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.middleupstream.FeaturedProductListActivity;
import com.welbevia.ydpt.arch.middleupstream.FeaturedProductListViewModel;
import com.welbevia.ydpt.arch.middleupstream.FeaturedProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.middleupstream.MUProductListFragment;
import com.welbevia.ydpt.arch.middleupstream.MUProductListViewModel;
import com.welbevia.ydpt.arch.middleupstream.MUProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamFragment;
import com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamViewModel;
import com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.portal.PortalFragment;
import com.welbevia.ydpt.arch.portal.PortalViewModel;
import com.welbevia.ydpt.arch.portal.PortalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.product.ProductDetailActivity2;
import com.welbevia.ydpt.arch.product.ProductDetailViewModel;
import com.welbevia.ydpt.arch.product.ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.product.PromotionProductListActivity;
import com.welbevia.ydpt.arch.product.PromotionProductListViewModel;
import com.welbevia.ydpt.arch.product.PromotionProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.shophome.ShopHomeFragment;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.arch.shophome.ShopViewModel;
import com.welbevia.ydpt.arch.shophome.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.vr.VrPlayActivity;
import com.welbevia.ydpt.arch.wallet.MemberEnrollViewModel;
import com.welbevia.ydpt.arch.wallet.MemberEnrollViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.arch.wallet.MemberVipEnrollActivity;
import com.welbevia.ydpt.arch.wallet.MemberVipInfoActivity;
import com.welbevia.ydpt.arch.wallet.VipInfoViewModel;
import com.welbevia.ydpt.arch.wallet.VipInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.injection.ApiProvider;
import com.welbevia.ydpt.injection.RepositoryProvider;
import com.welbevia.ydpt.live.videolive.LiveNewViewModel;
import com.welbevia.ydpt.live.videolive.LiveNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.live.videolive.LiveRoomListViewModel;
import com.welbevia.ydpt.live.videolive.LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.live.videolive.VideoLiveListActivity;
import com.welbevia.ydpt.live.videolive.VideoLiveNewActivity;
import com.welbevia.ydpt.live.videolive.VideoLivePushActivity;
import com.welbevia.ydpt.live.videolive.viewmodel.VLMessageViewModel;
import com.welbevia.ydpt.live.videolive.viewmodel.VLMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.shared.di.ServiceProvider;
import com.welbevia.ydpt.shared.upload.ImageUploadRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Can only be constructed through Builder. The module it holds is read each time an activity
 * component builds its view model factory source.
 */
public final class GeneratedAppComponent extends SingletonAppComponent {
  /**
   * Set once in the constructor and never null, because Builder.build() rejects a missing module
   * before construction.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Returns a new builder on each call. The builder must be given an ApplicationContextModule
   * before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  private GeneratedAppComponent(ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Each call makes a new builder, and each build() on that builder makes a separate retained
   * component with its own lifecycle; nothing here caches or reuses them.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * The application's onCreate reaches this method through the injector interface. The body is
   * empty, so the application object receives no members from this component.
   */
  @Override
  public void inject(LzmgsApp lzmgsApp) {
  }

  /**
   * Collects the SavedStateHandle that a view model component needs. The setter throws
   * NullPointerException on null, and build() throws IllegalStateException if the setter was never
   * called.
   */
  private final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Checking here means a null handle fails at the call that passed it, not later inside a
      // view model constructor.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ScopedAppComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() makes a new component, so providers and handles are never shared between two
      // builds.
      return new ViewModelCImpl(savedStateHandle);
    }
  }

  /**
   * Component for one round of view model creation. All of its create methods share the single
   * SavedStateHandle it was built with, and it fills one lazily created provider field per view
   * model type.
   */
  private final class ViewModelCImpl extends ScopedAppComponent {
    /**
     * This same handle is passed to every view model constructor below that accepts one.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each of these volatile fields starts null and is set on first use by its accessor method.
     * Because the fields are volatile, a provider written by one thread is visible to later reads
     * on another thread.
     */
    private volatile Provider<CreateCommentViewModel> commentViewModelProvider;

    private volatile Provider<FeaturedProductListViewModel> featuredProductListViewModelProvider;

    private volatile Provider<LiveNewViewModel> liveNewViewModelProvider;

    private volatile Provider<LiveRoomListViewModel> liveRoomListViewModelProvider;

    private volatile Provider<MUProductListViewModel> mUProductListViewModelProvider;

    private volatile Provider<MallHomeViewModel> mallHomeViewModelProvider;

    private volatile Provider<MallSearchHistoryViewModel> mallSearchHistoryViewModelProvider;

    private volatile Provider<MallSearchProductViewModel> mallSearchProductViewModelProvider;

    private volatile Provider<MallSearchShopViewModel> mallSearchShopViewModelProvider;

    private volatile Provider<MemberEnrollViewModel> memberEnrollViewModelProvider;

    private volatile Provider<MiddleUpstreamViewModel> middleUpstreamViewModelProvider;

    private volatile Provider<PortalViewModel> portalViewModelProvider;

    private volatile Provider<ProductCategoryViewModel> productCategoryViewModelProvider;

    private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private volatile Provider<ProductListWithFilterViewModel> productListWithFilterViewModelProvider;

    private volatile Provider<PromotionProductListViewModel> promotionProductListViewModelProvider;

    private volatile Provider<PublishCustomizeViewModel> publishCustomizeViewModelProvider;

    private volatile Provider<ShopViewModel> shopViewModelProvider;

    private volatile Provider<VLMessageViewModel> vLMessageViewModelProvider;

    private volatile Provider<VipInfoViewModel> vipInfoViewModelProvider;

    /**
     * Only the handle is stored here; the provider fields stay null until getHiltViewModelMap() or
     * an accessor is called.
     */
    private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

      this.savedStateHandle = savedStateHandleParam;

    }

    /**
     * Building the map calls all twenty accessors, which creates at most twenty small
     * SwitchingProvider objects and no view model. A view model is constructed only when the
     * factory calls get() on the provider stored under that view model's class-name key. The map
     * builder is sized for exactly the twenty entries added, and a new map is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(20).put("com.welbevia.ydpt.arch.comments.CreateCommentViewModel", (Provider) commentViewModelProvider()).put("com.welbevia.ydpt.arch.middleupstream.FeaturedProductListViewModel", (Provider) featuredProductListViewModelProvider()).put("com.welbevia.ydpt.live.videolive.LiveNewViewModel", (Provider) liveNewViewModelProvider()).put("com.welbevia.ydpt.live.videolive.LiveRoomListViewModel", (Provider) liveRoomListViewModelProvider()).put("com.welbevia.ydpt.arch.middleupstream.MUProductListViewModel", (Provider) mUProductListViewModelProvider()).put("com.welbevia.ydpt.arch.mallhome.MallHomeViewModel", (Provider) mallHomeViewModelProvider()).put("com.welbevia.ydpt.arch.mallsearch.MallSearchHistoryViewModel", (Provider) mallSearchHistoryViewModelProvider()).put("com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel", (Provider) mallSearchProductViewModelProvider()).put("com.welbevia.ydpt.arch.mallsearch.MallSearchShopViewModel", (Provider) mallSearchShopViewModelProvider()).put("com.welbevia.ydpt.arch.wallet.MemberEnrollViewModel", (Provider) memberEnrollViewModelProvider()).put("com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamViewModel", (Provider) middleUpstreamViewModelProvider()).put("com.welbevia.ydpt.arch.portal.PortalViewModel", (Provider) portalViewModelProvider()).put("com.welbevia.ydpt.arch.mallhome.ProductCategoryViewModel", (Provider) productCategoryViewModelProvider()).put("com.welbevia.ydpt.arch.product.ProductDetailViewModel", (Provider) productDetailViewModelProvider()).put("com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel", (Provider) productListWithFilterViewModelProvider()).put("com.welbevia.ydpt.arch.product.PromotionProductListViewModel", (Provider) promotionProductListViewModelProvider()).put("com.welbevia.ydpt.arch.customize.PublishCustomizeViewModel", (Provider) publishCustomizeViewModelProvider()).put("com.welbevia.ydpt.arch.shophome.ShopViewModel", (Provider) shopViewModelProvider()).put("com.welbevia.ydpt.live.videolive.viewmodel.VLMessageViewModel", (Provider) vLMessageViewModelProvider()).put("com.welbevia.ydpt.arch.wallet.VipInfoViewModel", (Provider) vipInfoViewModelProvider()).build();
    }

    /**
     * Reads the field once into a local so that the null check and the return see the same value.
     * There is no lock: two threads may each create a provider, but a SwitchingProvider holds only
     * its index, so whichever one is kept behaves the same. Index 0 selects the
     * CreateCommentViewModel case in SwitchingProvider.get().
     */
    private Provider<CreateCommentViewModel> commentViewModelProvider() {
      Provider p = commentViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<CreateCommentViewModel>(0);
        commentViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    /**
     * Uses the same lazy pattern as above. The index passed to SwitchingProvider must equal the
     * case that builds this type, here 1; otherwise get() returns another class and the unchecked
     * cast fails at the caller.
     */
    private Provider<FeaturedProductListViewModel> featuredProductListViewModelProvider() {
      Provider p = featuredProductListViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<FeaturedProductListViewModel>(1);
        featuredProductListViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<LiveNewViewModel> liveNewViewModelProvider() {
      Provider p = liveNewViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<LiveNewViewModel>(2);
        liveNewViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    /**
     * Index 3 selects the case that builds LiveRoomListViewModel from the repository alone.
     */
    private Provider<LiveRoomListViewModel> liveRoomListViewModelProvider() {
      Provider p = liveRoomListViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<LiveRoomListViewModel>(3);
        liveRoomListViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<MUProductListViewModel> mUProductListViewModelProvider() {
      Provider p = mUProductListViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<MUProductListViewModel>(4);
        mUProductListViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<MallHomeViewModel> mallHomeViewModelProvider() {
      Provider p = mallHomeViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<MallHomeViewModel>(5);
        mallHomeViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    /**
     * Index 6 selects the one case that constructs its view model directly, without a create
     * method.
     */
    private Provider<MallSearchHistoryViewModel> mallSearchHistoryViewModelProvider() {
      Provider p = mallSearchHistoryViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<MallSearchHistoryViewModel>(6);
        mallSearchHistoryViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<MallSearchProductViewModel> mallSearchProductViewModelProvider() {
      Provider p = mallSearchProductViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<MallSearchProductViewModel>(7);
        mallSearchProductViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<MallSearchShopViewModel> mallSearchShopViewModelProvider() {
      Provider p = mallSearchShopViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<MallSearchShopViewModel>(8);
        mallSearchShopViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<MemberEnrollViewModel> memberEnrollViewModelProvider() {
      Provider p = memberEnrollViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<MemberEnrollViewModel>(9);
        memberEnrollViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<MiddleUpstreamViewModel> middleUpstreamViewModelProvider() {
      Provider p = middleUpstreamViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<MiddleUpstreamViewModel>(10);
        middleUpstreamViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<PortalViewModel> portalViewModelProvider() {
      Provider p = portalViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<PortalViewModel>(11);
        portalViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    /**
     * Index 12 routes through createProductCategoryViewModel(), which uses member injection
     * instead of constructor arguments.
     */
    private Provider<ProductCategoryViewModel> productCategoryViewModelProvider() {
      Provider p = productCategoryViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<ProductCategoryViewModel>(12);
        productCategoryViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<ProductDetailViewModel> productDetailViewModelProvider() {
      Provider p = productDetailViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<ProductDetailViewModel>(13);
        productDetailViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<ProductListWithFilterViewModel> productListWithFilterViewModelProvider(
        ) {
      Provider p = productListWithFilterViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<ProductListWithFilterViewModel>(14);
        productListWithFilterViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<PromotionProductListViewModel> promotionProductListViewModelProvider(
        ) {
      Provider p = promotionProductListViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<PromotionProductListViewModel>(15);
        promotionProductListViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<PublishCustomizeViewModel> publishCustomizeViewModelProvider() {
      Provider p = publishCustomizeViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<PublishCustomizeViewModel>(16);
        publishCustomizeViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<ShopViewModel> shopViewModelProvider() {
      Provider p = shopViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<ShopViewModel>(17);
        shopViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    private Provider<VLMessageViewModel> vLMessageViewModelProvider() {
      Provider p = vLMessageViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<VLMessageViewModel>(18);
        vLMessageViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    /**
     * Index 19 is the highest case in SwitchingProvider.get(). A new view model type would need
     * index 20, a matching case, a map entry and a key-set entry.
     */
    private Provider<VipInfoViewModel> vipInfoViewModelProvider() {
      Provider p = vipInfoViewModelProvider;
      if (p == null) {
        p = (Provider) new SwitchingProvider<VipInfoViewModel>(19);
        vipInfoViewModelProvider = (Provider) p;
      }
      return (Provider) p;
    }

    /**
     * Takes the component's handle, the API object from ApiProvider and a new
     * ImageUploadRepository, so each comment view model gets its own upload repository.
     */
    private CreateCommentViewModel createCommentViewModel() {
      return new CreateCommentViewModel(savedStateHandle, ApiProvider.provide(), createUserSessionHelper());
    }

    /**
     * Needs the handle and the API object but no repository from RepositoryProvider.
     */
    private FeaturedProductListViewModel createFeaturedProductListViewModel() {
      return new FeaturedProductListViewModel(savedStateHandle, ApiProvider.provide());
    }

    /**
     * Takes no SavedStateHandle. It gets the repository from RepositoryProvider and a fresh
     * ImageUploadRepository from createUserSessionHelper().
     */
    private LiveNewViewModel createLiveNewViewModel() {
      return new LiveNewViewModel(RepositoryProvider.provide(), createUserSessionHelper());
    }

    /**
     * Takes only the repository, so it cannot read any saved state from the handle.
     */
    private LiveRoomListViewModel createLiveRoomListViewModel() {
      return new LiveRoomListViewModel(RepositoryProvider.provide());
    }

    /**
     * Like most create methods here, it pairs the shared handle with the repository from
     * RepositoryProvider.
     */
    private MUProductListViewModel createMUProductListViewModel() {
      return new MUProductListViewModel(savedStateHandle, RepositoryProvider.provide());
    }

    /**
     * Needs only the handle, with no repository or API object.
     */
    private MallHomeViewModel createMallHomeViewModel() {
      return new MallHomeViewModel(savedStateHandle);
    }

    private MallSearchProductViewModel createMallSearchProductViewModel() {
      return new MallSearchProductViewModel(savedStateHandle, RepositoryProvider.provide());
    }

    private MallSearchShopViewModel createMallSearchShopViewModel() {
      return new MallSearchShopViewModel(savedStateHandle, RepositoryProvider.provide());
    }

    /**
     * Takes no handle, only the repository.
     */
    private MemberEnrollViewModel createMemberEnrollViewModel() {
      return new MemberEnrollViewModel(RepositoryProvider.provide());
    }

    /**
     * The only create method here that passes both the RepositoryProvider result and the
     * ApiProvider result, along with the handle.
     */
    private MiddleUpstreamViewModel createMiddleUpstreamViewModel() {
      return new MiddleUpstreamViewModel(savedStateHandle, RepositoryProvider.provide(), ApiProvider.provide());
    }

    /**
     * Handle plus repository, the same shape as the product, search and detail view models.
     */
    private PortalViewModel createPortalViewModel() {
      return new PortalViewModel(savedStateHandle, RepositoryProvider.provide());
    }

    /**
     * Unlike the other view models, this one is built by a no-argument factory and then receives
     * its repository by member injection. The repository is therefore not available inside its
     * constructor; it is set before this method returns.
     */
    private ProductCategoryViewModel createProductCategoryViewModel() {
      return injectProductCategoryViewModel(ProductCategoryViewModel_Factory.newInstance());
    }

    private ProductDetailViewModel createProductDetailViewModel() {
      return new ProductDetailViewModel(savedStateHandle, RepositoryProvider.provide());
    }

    /**
     * Built the same way as the others here, even though its key in getViewModelKeys() comes from
     * a different provider class.
     */
    private ProductListWithFilterViewModel createProductListWithFilterViewModel() {
      return new ProductListWithFilterViewModel(savedStateHandle, RepositoryProvider.provide());
    }

    /**
     * Takes no handle, only the repository.
     */
    private PromotionProductListViewModel createPromotionProductListViewModel() {
      return new PromotionProductListViewModel(RepositoryProvider.provide());
    }

    /**
     * Takes the handle, the repository and a fresh ImageUploadRepository.
     */
    private PublishCustomizeViewModel createPublishCustomizeViewModel() {
      return new PublishCustomizeViewModel(savedStateHandle, RepositoryProvider.provide(), createUserSessionHelper());
    }

    /**
     * Needs only the handle.
     */
    private ShopViewModel createShopViewModel() {
      return new ShopViewModel(savedStateHandle);
    }

    /**
     * Handle plus repository.
     */
    private VLMessageViewModel createVLMessageViewModel() {
      return new VLMessageViewModel(savedStateHandle, RepositoryProvider.provide());
    }

    /**
     * Takes no handle, only the repository.
     */
    private VipInfoViewModel createVipInfoViewModel() {
      return new VipInfoViewModel(RepositoryProvider.provide());
    }

    /**
     * Builds a new ImageUploadRepository over the shared REST API from ServiceProvider on every
     * call. The comment, live-new and publish-customize view models each call it, so none of them
     * share an instance.
     */
    private ImageUploadRepository createUserSessionHelper() {
      return new ImageUploadRepository(ServiceProvider.provideSharedRestApi());
    }

    /**
     * Sets the view model's member through its members injector, using the repository from
     * RepositoryProvider, and returns the same object it was given so the call can wrap the
     * factory result.
     */
    private ProductCategoryViewModel injectProductCategoryViewModel(
        ProductCategoryViewModel productCategoryViewModelParam) {
      com.welbevia.ydpt.arch.mallhome.ProductCategoryViewModel_MembersInjector.injectViewModel(productCategoryViewModelParam, RepositoryProvider.provide());
      return productCategoryViewModelParam;
    }

    // Builds a new view model instance for its index on every get().
    private final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Fixed at construction and chooses the branch in get(). For example, 19 is passed by
       * vipInfoViewModelProvider() and builds a VipInfoViewModel.
       */
      private final int id;

      SwitchingProvider(int idParam) {
        this.id = idParam;
      }

      @Override
      public T get() {
        // Each cast to T is unchecked. It is correct only because each accessor passes the index
        // of the case that builds its own declared type.
        switch (id) {
          case 0: // com.welbevia.ydpt.arch.comments.CreateCommentViewModel
          return (T) createCommentViewModel();

          case 1: // com.welbevia.ydpt.arch.middleupstream.FeaturedProductListViewModel
          return (T) createFeaturedProductListViewModel();

          case 2: // com.welbevia.ydpt.live.videolive.LiveNewViewModel
          return (T) createLiveNewViewModel();

          case 3: // com.welbevia.ydpt.live.videolive.LiveRoomListViewModel
          return (T) createLiveRoomListViewModel();

          case 4: // com.welbevia.ydpt.arch.middleupstream.MUProductListViewModel
          return (T) createMUProductListViewModel();

          case 5: // com.welbevia.ydpt.arch.mallhome.MallHomeViewModel
          return (T) createMallHomeViewModel();

          case 6: // com.welbevia.ydpt.arch.mallsearch.MallSearchHistoryViewModel
          // Built with no arguments, so this view model receives neither the handle nor any
          // repository.
          return (T) new MallSearchHistoryViewModel();

          case 7: // com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel
          return (T) createMallSearchProductViewModel();

          case 8: // com.welbevia.ydpt.arch.mallsearch.MallSearchShopViewModel
          return (T) createMallSearchShopViewModel();

          case 9: // com.welbevia.ydpt.arch.wallet.MemberEnrollViewModel
          return (T) createMemberEnrollViewModel();

          case 10: // com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamViewModel
          return (T) createMiddleUpstreamViewModel();

          case 11: // com.welbevia.ydpt.arch.portal.PortalViewModel
          return (T) createPortalViewModel();

          case 12: // com.welbevia.ydpt.arch.mallhome.ProductCategoryViewModel
          return (T) createProductCategoryViewModel();

          case 13: // com.welbevia.ydpt.arch.product.ProductDetailViewModel
          return (T) createProductDetailViewModel();

          case 14: // com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel
          return (T) createProductListWithFilterViewModel();

          case 15: // com.welbevia.ydpt.arch.product.PromotionProductListViewModel
          return (T) createPromotionProductListViewModel();

          case 16: // com.welbevia.ydpt.arch.customize.PublishCustomizeViewModel
          return (T) createPublishCustomizeViewModel();

          case 17: // com.welbevia.ydpt.arch.shophome.ShopViewModel
          return (T) createShopViewModel();

          case 18: // com.welbevia.ydpt.live.videolive.viewmodel.VLMessageViewModel
          return (T) createVLMessageViewModel();

          case 19: // com.welbevia.ydpt.arch.wallet.VipInfoViewModel
          return (T) createVipInfoViewModel();

          // Reached only for an index outside 0 to 19; the error carries that index.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Each build() returns a new retained component; there is no caching at this level.
   */
  private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public BaseAppComponent build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds one retained lifecycle, created on first request, and makes activity components that all
   * sit under this retained component.
   */
  private final class ActivityRetainedCImpl extends BaseAppComponent {
    /**
     * Starts as a MemoizedSentinel marker. Once it is replaced by the lifecycle object, no
     * sentinel is stored again, so an instanceof MemoizedSentinel test means the lifecycle has not
     * yet been created. Although named for a view model component, the field holds the retained
     * lifecycle.
     */
    private volatile Object viewModelComponent = new MemoizedSentinel();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Every call on the same retained component returns the same lifecycle instance, created on
      // the first call.
      return (ActivityRetainedLifecycle) getViewModelComponent();
    }

    // Double-checked lazy creation of the retained lifecycle.
    private Object getViewModelComponent() {
      // Unlocked first read; after initialization, this read and the return are the only steps
      // taken.
      Object local = viewModelComponent;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel object itself, so every caller that saw the sentinel contends on
        // the same object. The field is read again inside the lock because another thread may have
        // finished creation while this one waited.
        synchronized (local) {
          local = viewModelComponent;
          if (local instanceof MemoizedSentinel) {
            // Only one thread reaches this line per retained component, so exactly one lifecycle
            // is created.
            local = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // Throws IllegalStateException if, while the lifecycle was being created, the field
            // was set to a different non-sentinel object by a reentrant call, rather than quietly
            // keeping two instances.
            DoubleCheck.reentrantCheck(viewModelComponent, local);
            // The write happens inside the lock and after the check. Because the field is
            // volatile, threads on the unlocked path then see the fully created object.
            viewModelComponent = local;
          }
        }
      }
      return (Object) local;
    }

    /**
     * Each call makes a new activity builder; every activity component built from it shares this
     * retained component and its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Requires a non-null activity before build(). The setter throws NullPointerException on null,
     * and build() throws IllegalStateException if the setter was never called.
     */
    private final class ActivityCBuilder implements ActivityComponentBuilder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Component for one activity. It reaches the application module through the outer
     * GeneratedAppComponent instance when building the view model factory source.
     */
    private final class ActivityCImpl extends ActivityComponent {
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Builds a new factory on each call from the application, the key set and a fresh
       * ViewModelCBuilder. The fresh builder gives each view model component
       * its own SavedStateHandle.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(GeneratedAppComponent.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Adds twenty key strings, one for each view model type that SwitchingProvider builds. The
       * ProductListWithFilter key comes from ProductListWithFilterViewModelProvider rather than
       * from a key module factory like the others. A new set is built on every call, including
       * each time getHiltInternalFactoryFactory() runs.
       */
      public Set<String> getViewModelKeys() {
        return SetBuilder.<String>newSetBuilder(20).add(CreateCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeaturedProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveNewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MUProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MallHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MallSearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MallSearchProductViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MallSearchShopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MemberEnrollViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MiddleUpstreamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PortalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductListWithFilterViewModelProvider.provideViewModelName()).add(PromotionProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PublishCustomizeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VLMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VipInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * The activity inject methods all have empty bodies. Calling one satisfies its injector
       * interface without setting any field on the activity.
       */
      @Override
      public void injectMallHomeActivity(MallHomeActivity activity) {
      }

      @Override
      public void injectCreateCommentActivity(CreateCommentActivity activity) {
      }

      @Override
      public void injectMallSearchActivity(MallSearchActivity activity) {
      }

      @Override
      public void injectProductDetailActivity2(ProductDetailActivity2 activity) {
      }

      @Override
      public void injectMainActivity(MainActivity activity) {
      }

      @Override
      public void injectProductListWithFilterActivity(ProductListWithFilterActivity activity) {
      }

      @Override
      public void injectFeaturedProductListActivity(FeaturedProductListActivity activity) {
      }

      @Override
      public void injectShopMainActivity(ShopMainActivity activity) {
      }

      @Override
      public void injectVideoLiveListActivity(VideoLiveListActivity activity) {
      }

      @Override
      public void injectVideoLiveNewActivity(VideoLiveNewActivity activity) {
      }

      @Override
      public void injectVideoLivePushActivity(VideoLivePushActivity activity) {
      }

      @Override
      public void injectProductCategoryActivity(ProductCategoryActivity activity) {
      }

      @Override
      public void injectPromotionProductListActivity(PromotionProductListActivity activity) {
      }

      @Override
      public void injectMemberVipEnrollActivity(MemberVipEnrollActivity activity) {
      }

      @Override
      public void injectMemberVipInfoActivity(MemberVipInfoActivity activity) {
      }

      @Override
      public void injectVrPlayActivity(VrPlayActivity activity) {
      }

      @Override
      public void injectPublishCustomizeActivity(PublishCustomizeActivity activity) {
      }

      /**
       * Component for one fragment. It keeps no state and uses its enclosing activity component
       * for view model creation.
       */
      private final class FragmentCImpl extends BaseFragmentComponent {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity component, so a fragment's factory source is built
          // from the same application and key set, again with a fresh ViewModelCBuilder on each
          // call.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        private FragmentCImpl(Fragment fragment) {
        }

        /**
         * As with activities, the fragment inject methods have empty bodies and set nothing on the
         * fragment.
         */
        @Override
        public void injectPortalFragment(PortalFragment fragment) {
        }

        @Override
        public void injectMallSearchShopFragment(MallSearchShopFragment fragment) {
        }

        @Override
        public void injectMallSearchProductFragment(MallSearchProductFragment fragment) {
        }

        @Override
        public void injectMUProductListFragment(MUProductListFragment fragment) {
        }

        @Override
        public void injectMallHomeFragment(MallHomeFragment fragment) {
        }

        @Override
        public void injectMiddleUpstreamFragment(MiddleUpstreamFragment fragment) {
        }

        @Override
        public void injectShopHomeFragment(ShopHomeFragment fragment) {
        }
      }

      /**
       * Requires a non-null fragment before build(); it follows the same null and missing-value
       * rules as the activity builder.
       */
      private final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public BaseFragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          // Each build() makes a new fragment component inside this activity component.
          return new FragmentCImpl(fragment);
        }
      }
    }
  }

  /**
   * Public entry point for constructing the application component; the application context module
   * is its only input.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
      // Rejects null immediately with NullPointerException, so build() only has to check that this
      // setter was called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public SingletonAppComponent build() {
      // Throws IllegalStateException if applicationContextModule() was never called. Every build()
      // returns a distinct component, so callers that need one shared graph must keep the result.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new GeneratedAppComponent(applicationContextModule);
    }
  }
}
