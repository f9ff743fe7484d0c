/*
 * Opens the news home by route, picks the oldest article, and checks its detail, comment dialog
 * and like against the counts it starts with. Article count is read from BaseQuickAdapter.getData,
 * while clicks go to AppSteps.row at position 2, which the list lays out below its banner. The
 * same list row is then opened a second time, checking that the newly loaded detail shows the
 * stored counts.
 */
package com.welbevia.ydpt.information;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.open;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.information.InformationDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The news home (route /information/activity) lists the articles newest first; an article opens, takes a comment (an empty one is refused) and a like, and keeps both. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void readCommentAndLike() throws Exception {
        logIn("13800000001", "123456");
        Activity home = open("/information/activity");
        RecyclerView list = home.findViewById(R.id.rv);
        // The unchecked cast gives access to getData. That data is compared with the three
        // articles, rather than getItemCount, which the banner row may not match.
        BaseQuickAdapter<Object, ?> articles = (BaseQuickAdapter<Object, ?>) list.getAdapter();
        waitFor(() -> articles.getData().size() == 3);
        // the oldest article, last in the list, as the list lays it out below the banner
        click(AppSteps.row(list, 2));
        Activity article = launch(started(InformationDetailActivity.class.getName()));
        waitFor(() -> text(article, R.id.tv_titles).equals("春茶开采"));
        // its author, member 3
        assertEquals("Wu", text(article, R.id.tv_name));
        RecyclerView comments = article.findViewById(R.id.rv_comment);
        // The article starts with one comment, so a second must appear after sending.
        waitFor(() -> comments.getAdapter().getItemCount() == 1);

        click(article.findViewById(R.id.iv_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        // Clicking inputLayout with etContent still empty must show the toast and add no comment.
        click(input.findViewById(R.id.inputLayout));
        waitForToast("请输入文字");
        ((EditText) input.findViewById(R.id.etContent)).setText("已经订了两斤");
        click(input.findViewById(R.id.inputLayout));
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        // tv_comment_num follows the list: one comment before plus one sent gives 2.
        assertEquals("2", text(article, R.id.tv_comment_num));

        click(article.findViewById(R.id.iv_praise));
        // The like raises the count to 4, so the article starts with 3 likes.
        waitFor(() -> text(article, R.id.tv_praise_num).equals("4"));

        // opened again, the article shows the counts the server kept
        click(AppSteps.row(list, 2));
        Activity again = launch(started(InformationDetailActivity.class.getName()));
        waitFor(() -> text(again, R.id.tv_praise_num).equals("4"));
        assertEquals("2", text(again, R.id.tv_comment_num));
    }
}
