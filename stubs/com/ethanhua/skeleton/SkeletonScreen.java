// Stand-in for the Skeleton placeholder library (com.ethanhua.skeleton.SkeletonScreen): what show() hands back.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
