/*
 * Returns the comment view model's fully qualified class name as a fixed string.
 */
package com.welbevia.ydpt.arch.comments;

public final class CreateCommentViewModelName {
  public static String viewModelName() {
    return "com.welbevia.ydpt.arch.comments.CreateCommentViewModel";
  }
}
