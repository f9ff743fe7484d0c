// Stand-in for the Skeleton placeholder library (com.ethanhua.skeleton.ViewSkeletonScreen). show() puts the
// inflated placeholder layout in the bound view's place in its parent (same index and layout params); hide()
// puts the bound view back. A view that is not attached to a parent is left as it is. Shimmer is not drawn.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View view;
    private final int layoutRes;
    private View placeholder;

    private ViewSkeletonScreen(Builder builder) {
        this.view = builder.view;
        this.layoutRes = builder.layoutRes;
    }

    @Override
    public void show() {
        if (view == null || placeholder != null || !(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        placeholder = LayoutInflater.from(view.getContext()).inflate(layoutRes, parent, false);
        parent.removeViewAt(index);
        parent.addView(placeholder, index, view.getLayoutParams());
    }

    @Override
    public void hide() {
        if (placeholder == null || !(placeholder.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) placeholder.getParent();
        int index = parent.indexOfChild(placeholder);
        parent.removeViewAt(index);
        parent.addView(view, index, view.getLayoutParams());
        placeholder = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
