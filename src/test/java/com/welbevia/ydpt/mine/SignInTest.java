package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M4: the daily sign-in from the mine tab: the week's rewards, sign once; the tab then says signed. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void signInForPoints() throws Exception {
        logIn("13800000001", "123456");
        View tab = Mine.tab().getView();
        TextView label = tab.findViewById(R.id.tv_userinf_singin);
        String before = label.getText().toString();
        click(label);
        Activity screen = launch(started(SignInActivity.class.getName()));
        RecyclerView week = screen.findViewById(R.id.recycle_signIn);
        waitFor(() -> week.getAdapter() != null && week.getAdapter().getItemCount() == 7);
        click(screen.findViewById(R.id.tv_signIn));
        waitFor(() -> text(screen, R.id.tv_signIn).equals("已签到"));

        TextView after = Mine.tab().getView().findViewById(R.id.tv_userinf_singin);
        waitFor(() -> after.getText().toString().equals("已签到"));
        assertEquals(false, before.equals("已签到"));
    }
}
