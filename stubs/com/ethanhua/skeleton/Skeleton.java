// Stand-in for the Skeleton placeholder library (com.ethanhua.skeleton.Skeleton, not served by any registry here).
// Only the member the app calls: bind(view) giving a ViewSkeletonScreen.Builder.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
