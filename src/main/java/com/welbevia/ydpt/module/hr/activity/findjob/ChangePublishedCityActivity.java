/*
 * Shows the position regions in a three-column grid and returns the tapped one to the caller.
 * initView sets up the title bar and an empty adapter. loadPositionAddressList then sends an empty
 * JSON body through getPositionAddressList. On success the adapter's data is replaced; on failure
 * or error a toast shows the message. A tap puts the item's parent code, its own code and its city
 * name on the launch intent and finishes with RESULT_OK.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ChangePublishedCityActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Each grid cell shows only the item's region name in tv_name. The codes are read from the
     * item only when it is tapped.
     */
    class PublishedCityAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ProvinceBean, BaseViewHolder> {

        public PublishedCityAdapter(int layoutResId, List<ProvinceBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProvinceBean item) {
            helper.setText(R.id.tv_name, item.getRegionName());
        }
    }

    private void initTitleBar() {
        ntb_title.setTitleText("地区");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private PublishedCityAdapter cityAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_published_city;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        initTitleBar();
        rv.setLayoutManager(new GridLayoutManager(mBContext, 3));
        rv.addItemDecoration(new SpaceItemDecoration(2, 30, true));
        // Starts with no list. Rows appear only after the request succeeds and setList fills it.
        cityAdapter = new PublishedCityAdapter(R.layout.xlistview_item_published_city_name, null);
        rv.setAdapter(cityAdapter);
        loadPositionAddressList();
        cityAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reuses the launch intent as the result, so its original extras are returned too.
                Intent data = getIntent();
                ProvinceBean addressBean = (ProvinceBean) adapter.getData().get(position);
                //一级地区 省   parentCode
                data.putExtra("provinceCode", addressBean.getParentCode());
                //二级地区 市
                data.putExtra("cityCode", addressBean.getRegionCode());
                // The returned name is the item's city name, while the cell itself displays its
                // region name. The province code comes from the tapped item's parent rather than
                // from a separate province selection.
                data.putExtra("cityName", addressBean.getCityName());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }


    /**
     * 获取职位地区列表
     */
    public void loadPositionAddressList() {
        // The request body is an empty JSON object sent as UTF-8 JSON, so this screen passes no
        // parameters.
        JSONObject jsonObject = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), jsonObject.toString());
        // Bound to the activity's DESTROY event, so a response arriving after the screen is gone
        // is dropped. The call runs on the io scheduler and results come back on the main thread,
        // where touching the adapter is allowed.
        ApiManager.getInstance().getApiService().getPositionAddressList(body).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(new SuccessCallback<List<ProvinceBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<ProvinceBean>> result) {
                        // setList replaces any previous data, so a repeated load does not stack
                        // duplicates.
                        cityAdapter.setList(result.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String errorCode) {
                        // A failure shows the message from the response body. An error shows the
                        // ApiException's message instead.
                        showShortToast(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException e, String errorCode) {
                        showShortToast(e.getErrorMessage());
                    }

                },"getPositionAddressList"));


    }
}
