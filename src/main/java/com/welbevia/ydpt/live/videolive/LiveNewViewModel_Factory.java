/*
 * Builds LiveNewViewModel instances for Dagger from an ApiService provider and an
 * ImageUploadRepository provider. create wraps the two providers, and get passes their current
 * values to newInstance, which calls the constructor directly.
 */
package com.welbevia.ydpt.live.videolive;

import com.welbevia.ydpt.api.service.ApiService;
import com.welbevia.ydpt.shared.upload.ImageUploadRepository;

import javax.inject.Provider;

public final class LiveNewViewModel_Factory implements Provider<LiveNewViewModel> {
    private final Provider<ApiService> apiProvider;

    private final Provider<ImageUploadRepository> fileRepositoryProvider;

    public LiveNewViewModel_Factory(Provider<ApiService> apiProvider,
            Provider<ImageUploadRepository> fileRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
    }

    @Override
    public LiveNewViewModel get() {
        // Both providers are asked again on every call, so a new view model is made each time.
        // Whether its dependencies are shared depends on how those providers are scoped.
        return newInstance(apiProvider.get(), fileRepositoryProvider.get());
    }

    public static LiveNewViewModel_Factory create(Provider<ApiService> apiProvider,
            Provider<ImageUploadRepository> fileRepositoryProvider) {
        return new LiveNewViewModel_Factory(apiProvider, fileRepositoryProvider);
    }

    public static LiveNewViewModel newInstance(ApiService api,
            ImageUploadRepository fileRepository) {
        return new LiveNewViewModel(api, fileRepository);
    }
}
