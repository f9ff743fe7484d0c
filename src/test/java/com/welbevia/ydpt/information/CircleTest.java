/*
 * Exercises the customer circle reached through Circle.open, which launches the home screen,
 * selects the contacts tab and clicks that tab's header entry. The feed is newest first and starts
 * with four posts, so rows are addressed by fixed positions. The first test likes, comments,
 * replies and deletes in one feed, then opens a second circle screen to check what was stored. The
 * second test logs in as another member to check that a repeated like is refused. tearDown calls
 * AppSteps.closeScreens after each test.
 */
package com.welbevia.ydpt.information;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.texts;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FC1: the customer circle (contacts tab) lists the posts newest first; a post takes a like, a comment and a reply, my own post is deleted; a second like is refused. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @After
    public void tearDown() {
        AppSteps.closeScreens();
    }

    @Test
    public void likeCommentReplyDelete() throws Exception {
        logIn("13800000001", "123456");
        Activity circle = Circle.open();
        RecyclerView feed = circle.findViewById(R.id.recycle_friendCircle);
        waitFor(() -> feed.getAdapter().getItemCount() == 4);
        // newest first: my repost of Wu's post
        assertTrue(texts(Circle.row(feed, 0)).containsAll(java.util.List.of("Lin", "一起去\n转发Wu:新茶园开园，欢迎来看看")));
        assertTrue(texts(Circle.row(feed, 3)).contains("Wu"));

        // like Wu's post, which Sun liked before
        click(Circle.row(feed, 3).findViewById(R.id.tv_friendCircleZan));
        // fl_head_iamge gets one view per liker: the earlier like plus mine makes two.
        waitFor(() -> ((ViewGroup) Circle.row(feed, 3).findViewById(R.id.fl_head_iamge)).getChildCount() == 2);

        // comment on it, then reply to Sun's comment
        click(Circle.row(feed, 3).findViewById(R.id.tv_friendCircleComment));
        Circle.send(circle, "周末去看看");
        // The comment list is fetched again on every poll through Circle.row, since the feed row
        // may be rebound. The earlier comment plus mine makes two.
        RecyclerView[] comments = {null};
        waitFor(() -> (comments[0] = Circle.row(feed, 3).findViewById(R.id.rv_attention_comment)).getAdapter().getItemCount() == 2);
        // Clicking an existing comment makes the next send a reply to it rather than a new
        // comment.
        click(Circle.row(comments[0], 0).findViewById(R.id.rl_username_resume_detail));
        Circle.send(circle, "几点开门");
        waitFor(() -> (comments[0] = Circle.row(feed, 3).findViewById(R.id.rv_attention_comment)).getAdapter().getItemCount() == 3);
        // The reply lands as the third comment, with its text prefixed by the reply marker and the
        // commenter's name.
        assertTrue(texts(Circle.row(comments[0], 2)).containsAll(java.util.List.of("Lin", "回复Sun:几点开门")));

        // delete my repost
        click(Circle.row(feed, 0).findViewById(R.id.iv_delete));
        // Deleting my repost takes the feed from 4 posts to 3.
        waitFor(() -> feed.getAdapter().getItemCount() == 3);

        // opened again, the circle shows what the server kept
        Activity again = Circle.open();
        RecyclerView feed2 = again.findViewById(R.id.recycle_friendCircle);
        waitFor(() -> feed2.getAdapter().getItemCount() == 3);
        assertTrue(texts(Circle.row(feed2, 0)).contains("家里的果园"));
        // With the repost gone, the post acted on moves from row 3 to row 2. The new screen must
        // show its 3 comments and 2 likes.
        RecyclerView kept = Circle.row(feed2, 2).findViewById(R.id.rv_attention_comment);
        assertEquals(3, kept.getAdapter().getItemCount());
        assertEquals(2, ((ViewGroup) Circle.row(feed2, 2).findViewById(R.id.fl_head_iamge)).getChildCount());
    }

    @Test
    public void secondLikeRefused() throws Exception {
        logIn("13800000002", "abc12345");
        Activity circle = Circle.open();
        RecyclerView feed = circle.findViewById(R.id.recycle_friendCircle);
        waitFor(() -> feed.getAdapter().getItemCount() == 4);
        // Chen's post: Zhou's like is counted once
        click(Circle.row(feed, 2).findViewById(R.id.tv_friendCircleZan));
        // Zhou's like is the only one on this post, so the count is 1.
        waitFor(() -> ((ViewGroup) Circle.row(feed, 2).findViewById(R.id.fl_head_iamge)).getChildCount() == 1);
        click(Circle.row(feed, 2).findViewById(R.id.tv_friendCircleZan));
        waitForToast("已经赞过了哦");
        // The refused second like must not add a second head view.
        assertEquals(1, ((ViewGroup) Circle.row(feed, 2).findViewById(R.id.fl_head_iamge)).getChildCount());
    }
}
