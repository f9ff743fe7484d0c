/*
 * Creates a new ProductCategoryViewModel on each call; its httpService field is set separately, by
 * ProductCategoryViewModelInjector.
 */
package com.welbevia.ydpt.arch.mallhome;

import javax.inject.Provider;

public final class ProductCategoryViewModelFactory implements Provider {
  public static ProductCategoryViewModel createViewModel() {
    return new ProductCategoryViewModel();
  }

  @Override
  public ProductCategoryViewModel get() {
    return createViewModel();
  }
}
