package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static com.welbevia.ydpt.AppSteps.type;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;

import android.app.Activity;
import android.widget.RadioGroup;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.info.SettingGenderActivity;
import com.welbevia.ydpt.module.mine.info.SettingNameActivity;
import com.welbevia.ydpt.module.mine.info.UserInfoActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M2: from the mine tab's 资料: change the nickname (an empty one is refused) and the gender; the profile shows both. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void nicknameAndGender() throws Exception {
        logIn("13800000002", "abc12345");
        click(Mine.tab().getView().findViewById(R.id.menu_ziliao));
        Activity profile = launch(started(UserInfoActivity.class.getName()));
        waitFor(() -> text(profile, R.id.tv_gender).equals("女"));

        click(profile.findViewById(R.id.rl_name));
        Activity name = launch(started(SettingNameActivity.class.getName()));
        NormalTitleBar bar = name.findViewById(R.id.ntb_title);
        type(name, R.id.cet, "");
        click(bar.getRightTextView());
        waitForToast("内容不能为空");
        type(name, R.id.cet, "周老板");
        click(bar.getRightTextView());
        waitFor(name::isFinishing);
        waitFor(() -> text(profile, R.id.tv_name).equals("周老板"));

        click(profile.findViewById(R.id.rl_gender));
        Activity gender = launch(started(SettingGenderActivity.class.getName()));
        ((RadioGroup) gender.findViewById(R.id.rg)).check(R.id.rb_male);
        click(((NormalTitleBar) gender.findViewById(R.id.ntb_title)).getRightTextView());
        waitFor(gender::isFinishing);
        waitFor(() -> text(profile, R.id.tv_gender).equals("男"));
    }
}
