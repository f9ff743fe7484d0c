/*
 * Builds LiveRoomListViewModel instances for Dagger from an ApiService provider. create wraps the
 * provider, and get passes its value to newInstance.
 */
package com.welbevia.ydpt.live.videolive;

import com.welbevia.ydpt.api.service.ApiService;

import javax.inject.Provider;

public final class LiveRoomListViewModel_Factory implements Provider<LiveRoomListViewModel> {
  private final Provider<ApiService> apiProvider;

  public LiveRoomListViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LiveRoomListViewModel get() {
    // The provider is asked again on every call, so a new view model is made each time.
    return newInstance(apiProvider.get());
  }

  public static LiveRoomListViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new LiveRoomListViewModel_Factory(apiProvider);
  }

  public static LiveRoomListViewModel newInstance(ApiService api) {
    return new LiveRoomListViewModel(api);
  }
}
