/*
 * Shows the signed-in user's profile page. onCreateView inflates the layout, then initViews wires
 * the views and builds a three-column grid of menu entries. loadUserInfo then fills the header
 * from stored preferences and asks the user API for the account's roles and sign-in state. The
 * reply can append role entries to the shared menuItems list, reveal matching views and set
 * signState, which onClick later passes to the sign-in screen. initViews must run before
 * loadUserInfo, because loadUserInfo writes to the views, list and adapter that initViews creates.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.welbevia.ydpt.api.service.UserApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ui.adapter.UserMenuAdapter;
import com.welbevia.ydpt.entity.chat.RefreshUserInfo;
import com.welbevia.ydpt.entity.chat.UserInFragmentBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.ArrayList;

import org.reactivestreams.Subscription;

/*
 * 类说明 用户信息主界面
 */

public class UserInfoFragment extends RxFragment implements View.OnClickListener {

    /**
     * Inflated layout from onCreateView; every lookup in initViews searches it, so it must be set
     * before initViews runs.
     */
    View rootView;
    private ImageView avatarView;
    private TextView userIdView, createTimeView, nameView, signInView;
    private View courierMenu, logisticsMenu, merchantMenu;
    /**
     * Shared with menuAdapter by reference: initMenuItems adds six entries and a successful reply
     * appends up to three more.
     */
    private ArrayList<UserInFragmentBean> menuItems;
    private UserMenuAdapter menuAdapter;
    private boolean hasSigned;
    /**
     * 1 when the reply says the user has signed in, 0 otherwise; it stays 0 until a successful
     * reply arrives.
     */
    private int signState;

    /**
     * Adds the six entries every user gets; grid positions 0 to 5 map to these routes, which
     * navigateToMenu relies on.
     */
    private void initMenuItems() {
        UserInFragmentBean info = new UserInFragmentBean(R.drawable.ico_user_menu_1, "资料", "/info/activity");
        UserInFragmentBean wallet = new UserInFragmentBean(R.drawable.ico_user_menu_2, "钱包", "/wallet/activity");
        UserInFragmentBean collect = new UserInFragmentBean(R.drawable.ico_user_menu_3, "收藏", "/collection/activity");
        UserInFragmentBean album = new UserInFragmentBean(R.drawable.ico_user_menu_4, "相册", "/friend/myAlbum");
        UserInFragmentBean maneger = new UserInFragmentBean(R.drawable.ico_user_menu_5, "管理", "/chat/manager");
        UserInFragmentBean invite = new UserInFragmentBean(R.drawable.ico_user_menu_6, "邀请", "/invite/activity");
        menuItems.add(info);
        menuItems.add(wallet);
        menuItems.add(collect);
        menuItems.add(album);
        menuItems.add(maneger);
        menuItems.add(invite);
    }

    /**
     * Refresh events only redraw avatar and nickname, not the id, date or role entries.
     */
    private void onUserInfoRefresh(RefreshUserInfo info) throws Throwable {
        loadUserHeader();
    }

    /**
     * Maps a grid position to its entry's route, e.g. for a courier the list holds seven entries,
     * so position 6 opens /riding/activity.
     */
    private void navigateToMenu(int item) {
        ARouter.getInstance().build(menuItems.get(item).getPath()).navigation();
    }

    /**
     * Reads whatever AVATAR and NICKNAME were last stored in preferences and loads the image with
     * the activity as Glide's context.
     */
    private void loadUserHeader() {
        String avatarUrl = PrefsUtils.getString("AVATAR");
        Glide.with(getActivity()).load(avatarUrl).into(avatarView);
        nameView.setText(PrefsUtils.getString("NICKNAME"));
    }

    private void loadUserInfo() {
        loadUserHeader();
        int userId = PrefsUtils.getInt("USER_ID");
        // Concatenating with an empty string makes text; setText with a bare int would be read as
        // a string resource id.
        userIdView.setText(userId + "");
        String created_time = PrefsUtils.getString("CREATE_TIME");
        createTimeView.setText(created_time);
        // Each RefreshUserInfo event on the bus reloads the header; the subscription ends when the
        // view is destroyed, so each new view subscribes again.
        RxBus.getInstance()
                .toObservableSticky(RefreshUserInfo.class)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY_VIEW))
                .subscribe(refresh -> onUserInfoRefresh(refresh));

        // Fetches account details with the stored token on an IO thread and delivers them on the
        // main thread, since the callbacks change views and the adapter.
        UserApi.getUserInfo(PrefsUtils.getString("USER_TOKEN_1")).compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new org.reactivestreams.Subscriber<BaseResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // A reactive-streams subscriber receives nothing until it requests; this
                        // allows up to 100 items.
                        s.request(100);
                    }

                    @Override
                    public void onNext(BaseResponseBean<UserInfoBean> userInfoBeanBaseResponseBean) {
                        if (userInfoBeanBaseResponseBean.getCode() == 200) {
                            UserInfoBean data = userInfoBeanBaseResponseBean.getData();
                            // Role entries go after the six defaults in courier, logistics,
                            // merchant order, so a user with all three roles sees nine entries,
                            // three full grid rows.
                            if (data.isCourier()) {
                                courierMenu.setVisibility(View.VISIBLE);
                                UserInFragmentBean child = new UserInFragmentBean(R.drawable.ico_user_menu_7, "配送", "/riding/activity");
                                menuItems.add(child);
                            }
                            if (data.isLogistics()) {
                                logisticsMenu.setVisibility(View.VISIBLE);
                                UserInFragmentBean child = new UserInFragmentBean(R.drawable.ico_user_menu_8, "区域管理", "/areaagengt/activity");
                                menuItems.add(child);
                            }
                            if (data.isMerchant()) {
                                UserInFragmentBean child = new UserInFragmentBean(R.drawable.ico_user_menu_9, "店铺", "/my/MallHome");
                                menuItems.add(child);
                            }
                            hasSigned = data.isHasSign();
                            if (data.isHasSign()) {
                                signInView.setText("已签到");
                                signState = 1;
                            } else {
                                signState = 0;
                            }
                            // One refresh after all appends; without it the grid keeps showing
                            // only the defaults.
                            menuAdapter.notifyDataSetChanged();
                        } else {
                            if (userInfoBeanBaseResponseBean != null) {
                                // Non-200 codes show the server's message and leave the menu and
                                // signState unchanged.
                                Toast.makeText(getActivity(), userInfoBeanBaseResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures only show a toast; the header already loaded from preferences
                        // stays.
                        Toast.makeText(getActivity(), "请求失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initViews() {
        avatarView = rootView.findViewById(R.id.img_user_ico);
        userIdView = rootView.findViewById(R.id.tv_user_id);
        createTimeView = rootView.findViewById(R.id.tv_user_created);
        nameView = rootView.findViewById(R.id.tv_user_name);
        signInView = rootView.findViewById(R.id.tv_userinf_singin);
        courierMenu = rootView.findViewById(R.id.menu_peisong);
        logisticsMenu = rootView.findViewById(R.id.sl_daili);
        merchantMenu = rootView.findViewById(R.id.sl_shangpu);

        // The fixed menu views and the sign-in label all share this fragment's onClick, which
        // tells them apart by id.
        rootView.findViewById(R.id.iv_setting).setOnClickListener(this);
        rootView.findViewById(R.id.menu_ziliao).setOnClickListener(this);
        rootView.findViewById(R.id.menu_peisong).setOnClickListener(this);
        rootView.findViewById(R.id.menu_quyu).setOnClickListener(this);
        rootView.findViewById(R.id.menu_qianbao).setOnClickListener(this);
        rootView.findViewById(R.id.menu_yaoqing).setOnClickListener(this);
        rootView.findViewById(R.id.menu_shouchang).setOnClickListener(this);
        rootView.findViewById(R.id.menu_album).setOnClickListener(this);
        rootView.findViewById(R.id.menu_guanli).setOnClickListener(this);
        rootView.findViewById(R.id.menu_shangpu).setOnClickListener(this);
        signInView.setOnClickListener(this);

        RecyclerView recyclerView = rootView.findViewById(R.id.recycle_grid);
        // Three columns: the six default entries fill two rows and any role entry starts a third.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // 初始化数据
        menuItems = new ArrayList<>();
        initMenuItems();
        // The adapter holds this same list object, so entries appended by the reply handler appear
        // after notifyDataSetChanged.
        menuAdapter = new UserMenuAdapter(getActivity(), menuItems);
        recyclerView.setAdapter(menuAdapter);
        // Grid taps arrive as positions and are resolved through navigateToMenu.
        menuAdapter.setOnItemClickListener(item -> navigateToMenu(item));
    }

    @Override
    public void onClick(View v) {
        // Each branch opens a fixed route; ids with no matching branch are ignored.
        int id = v.getId();
        if (id == R.id.iv_setting) {
            startActivity(new Intent(getActivity(), SettingContactActivity.class));
        } else if (id == R.id.menu_peisong) {
            ARouter.getInstance().build("/riding/activity").navigation();
        } else if (id == R.id.menu_quyu) {
            ARouter.getInstance().build("/areaagengt/activity").navigation();
        } else if (id == R.id.menu_qianbao) {
            ARouter.getInstance().build("/wallet/activity").navigation();
        } else if (id == R.id.menu_ziliao) {
            ARouter.getInstance().build("/info/activity").navigation();
        } else if (id == R.id.menu_yaoqing) {
            ARouter.getInstance().build("/invite/activity").navigation();
        } else if (id == R.id.menu_shouchang) {
            ARouter.getInstance().build("/collection/activity").navigation();
        } else if (id == R.id.menu_album) {
            ARouter.getInstance().build("/friend/myAlbum").navigation();
        } else if (id == R.id.menu_guanli) {
            ARouter.getInstance().build("/chat/manager").navigation();
        } else if (id == R.id.menu_shangpu) {
            ARouter.getInstance().build("/empty/activity").navigation();
        } else if (id == R.id.tv_userinf_singin) {
            // Passes signState as isSign, so a tap before the reply arrives sends 0.
            ARouter.getInstance().build("/activity/signIn")
                    .withInt("isSign", signState).navigation();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come first, since initViews looks views up in rootView and loadUserInfo
        // writes to them.
        rootView = inflater.inflate(R.layout.fragment_userinfo, null);
        initViews();
        loadUserInfo();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Adds nothing beyond the superclass; all setup happens in onCreateView.
        super.onViewCreated(view, savedInstanceState);
    }
}
