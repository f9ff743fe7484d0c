/*
 * Checks that numeric ids written into the app's code still match the built resources: the layout
 * number must resolve by name to fragment_find_job_my, and inflating it must yield the expected
 * view class at each numbered id.
 */
package com.welbevia.ydpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline: ids pinned to the numbers the code holds, layouts with the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void literalLayoutHoldsTheViewsItsCodeBinds() {
        Context ctx = RuntimeEnvironment.getApplication();
        // FindJobMyFragment.getLayoutId() and the ids of FindJobMyFragment_ViewBinding
        View root = LayoutInflater.from(ctx).inflate(2131493346, null);
        // Inflating would succeed for any layout carrying this number, so the name check ties the
        // number to this specific layout.
        assertEquals("com.welbevia.ydpt:layout/fragment_find_job_my", ctx.getResources().getResourceName(2131493346));
        assertTrue(root.findViewById(R.id.img_back) instanceof ImageView);
        // findViewById gives null for an id absent from the layout, and null fails instanceof, so
        // each line checks both presence and view type.
        assertTrue(root.findViewById(2131297145) instanceof ImageView);
        assertTrue(root.findViewById(2131297259) instanceof ImageView);
        assertTrue(root.findViewById(2131299027) instanceof TextView);
        assertTrue(root.findViewById(2131298814) instanceof TextView);
        assertTrue(root.findViewById(2131298315) instanceof RelativeLayout);
        assertTrue(root.findViewById(2131298332) instanceof RelativeLayout);
        assertTrue(root.findViewById(2131298326) instanceof RelativeLayout);
    }
}
