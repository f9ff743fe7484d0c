/*
 * Supplies the comment view model's class name after a non-null check, both statically and through
 * the Provider get method.
 */
package com.welbevia.ydpt.arch.comments;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateCommentViewModelProvider implements Provider {
  public static String provideViewModelName() {
    String name = CreateCommentViewModelName.viewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provideViewModelName();
  }
}
