/*
 * Finds the portal tab among MainActivity's fragments, searches its views for the outer list, then
 * searches inside that list for the nested grid of sections. The grid's labels are checked against
 * the server's sections in order. Two tile clicks check navigation: one launches the agriculture
 * screen and the other starts the live SDK loader.
 */
package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.arch.portal.PortalFragment;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureAndForestryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The home portal lists the sections the server holds (stubs/standin/user.json "industries"); each tile opens its section. */
@RunWith(RobolectricTestRunner.class)
public class PortalTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    /** The first list under the view, the view itself left aside. */
    private static RecyclerView listUnder(View root, View outer) {
        // Skipping the outer view lets a search that starts at a list find the list nested inside
        // it; with outer null, the first list met is returned, root included.
        if (root instanceof RecyclerView && root != outer) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first over children in index order, so the first list in layout
            // order wins; a view that is not a group ends its branch with null.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listUnder(((ViewGroup) root).getChildAt(i), outer);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void portalListsTheServersSectionsAndOpensOne() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        FragmentActivity home = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        View portal = null;
        // If more than one fragment is a PortalFragment, the last one's view is kept; if none is,
        // portal stays null and listUnder returns null.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PortalFragment) {
                portal = tab.getView();
            }
        }
        RecyclerView list = listUnder(portal, null);
        // the portal's rows: banners, then the grid of sections
        RecyclerView[] grid = new RecyclerView[1];
        // Waits until the inner grid exists and has at least one child, since it can be empty
        // until its sections are bound.
        AppSteps.waitFor(() -> (grid[0] = listUnder(list, list)) != null && grid[0].getChildCount() > 0);
        List<String> names = AppSteps.texts(grid[0]);
        assertEquals(Arrays.asList("商城", "农林", "上游", "中端", "二手", "定制", "直播", "招聘", "物流", "资讯"), names);

        AppSteps.click(grid[0].getChildAt(names.indexOf("农林")));
        AppSteps.launch(AppSteps.started(AgricultureAndForestryActivity.class.getName()));
        AppSteps.click(grid[0].getChildAt(names.indexOf("直播")));
        AppSteps.started("com.welbevia.ydpt.live.sdkinit.LiveSDKLoaderActivity");
    }
}
