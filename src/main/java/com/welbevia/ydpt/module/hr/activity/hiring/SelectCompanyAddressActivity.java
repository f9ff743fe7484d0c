/*
 * Lets the user pick an address on a map, add a street detail, and then either return the result
 * to the calling screen or save it to the server. The launch extra "work" selects the mode. "1"
 * and "2" only change the title. Any other value also prefills the fields from an AuthBean extra,
 * and "3" makes the save button post the address instead of returning it. Tapping the address row
 * opens MapAddressActivity with request code 200. onActivityResult then stores the picked POI, its
 * coordinates and its region codes, which onClick checks and passes on.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.live.R2;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.Subject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCompanyAddressActivity extends MVPBaseActivity {
    @BindView(R2.id.et_detailAddress)
    EditText et_detailAddress;
    @BindView(R2.id.ntb_companyAddress)
    NormalTitleBar ntb_companyAddress;
    @BindView(R2.id.rll_companyAddress)
    RelativeLayout rll_companyAddress;
    @BindView(R2.id.tv_companyAddress)
    TextView tv_companyAddress;
    @BindView(R2.id.tv_saveCompanyAddress)
    TextView tv_saveCompanyAddress;
    /**
     * Colour resolved once in initView and applied to the address label after a map pick.
     */
    private int textColor;
    /**
     * Raw "work" extra. It decides the title, whether fields are prefilled, and whether saving
     * returns a result or posts to the server.
     */
    private String workType;
    private String cityCode;
    private String adCode;
    private String provinceCode;
    /**
     * Stays null until a map pick arrives. While it is null, the save button only shows a toast.
     */
    private PoiItem selectedPoi;
    private LatLng selectedLatLng;

    private void closePage(View view) {
        finish();
    }

    /**
     * Builds a JSON body from the address label, the detail text and the picked coordinates, and
     * posts it to saveOrUpdateCompany. It is called only from onClick after selectedLatLng has
     * been checked to be non-null, and the two coordinate lines depend on that check.
     */
    private void submitAddress() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("address", this.tv_companyAddress.getText().toString().trim());
            jSONObject.put("detailedAddress", this.et_detailAddress.getText().toString().trim());
            jSONObject.put("latitude", this.selectedLatLng.latitude);
            jSONObject.put("longitude", this.selectedLatLng.longitude);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // The request runs on the IO scheduler and its callbacks on the main thread, so the toast
        // and finish() below run on the UI thread.
        ApiManager.getInstance().getApiService().saveOrUpdateCompany(RequestBody.create(MediaType.get("application/json"), jSONObject.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponseBean<String>>() {
            @Override
            public void onError(Throwable th) {
                AppToastUtils.showToast(th.getMessage(), 1000);
            }

            @Override
            public void onNext(BaseResponseBean<String> baseResponseBean) {
                // Only code 200 shows the server message and closes the page. Any other code
                // leaves the page open and shows nothing.
                if (baseResponseBean.getCode() == 200) {
                    AppToastUtils.showToast(baseResponseBean.getMessage(), 200);
                    SelectCompanyAddressActivity.this.finish();
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_company_address;
    }

    /**
     * This screen has no presenter. Its one network call is made directly in submitAddress.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        this.textColor = getResources().getColor(R.color.color_333333);
        String stringExtra = getIntent().getStringExtra("work");
        this.workType = stringExtra;
        // "1" and "2" select their own titles. Every other value, including "3" and a missing
        // extra, takes the company-address branch.
        if ("1".equals(stringExtra)) {
            this.ntb_companyAddress.setTitleText("上班地点");
        } else if ("2".equals(this.workType)) {
            this.ntb_companyAddress.setTitleText("面试地点");
        } else {
            this.ntb_companyAddress.setTitleText("公司地址");
            // Prefilling only fills the text fields. It does not set selectedPoi or
            // selectedLatLng, so saving still requires a pick on the map.
            AuthBean authBean = (AuthBean) getIntent().getParcelableExtra("data");
            if (authBean != null) {
                this.tv_companyAddress.setText(authBean.getAddress());
                this.et_detailAddress.setText(authBean.getDetailedAddress());
            }
        }
        this.ntb_companyAddress.setOnBackListener(view -> closePage(view));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, and 200 matches the request code used when the map picker is
        // opened in onClick.
        if (-1 == resultCode && 200 == requestCode) {
            PoiItem poiItem = (PoiItem) intent.getParcelableExtra("POIITEMS_INFO");
            if (poiItem != null) {
                this.selectedPoi = poiItem;
                // The POI and the LatLng are always assigned together, which is what the null
                // check in onClick relies on.
                this.selectedLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                this.provinceCode = poiItem.getProvinceCode();
                this.cityCode = poiItem.getCityCode();
                this.adCode = poiItem.getAdCode();
                TextView textView = this.tv_companyAddress;
                // Province, city and district names are joined with no separator; for example "A",
                // "B" and "C" display as "ABC". This label text is what later goes out as the
                // address.
                textView.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());
                this.tv_companyAddress.setTextColor(this.textColor);
            }
        }
    }

    /**
     * Handles two views. The address row opens the map picker, and the save button validates the
     * input and then returns or posts the address.
     */
    @OnClick({R2.id.rll_companyAddress, R2.id.tv_saveCompanyAddress})
    public void onClick(View view) {
        int id = view.getId();
        if (id != R2.id.rll_companyAddress) {
            if (id == R2.id.tv_saveCompanyAddress) {
                String trim = this.et_detailAddress.getText().toString().trim();
                // Both values come from the same map pick, so this tests whether the user has
                // picked a place at all.
                if (this.selectedPoi != null && this.selectedLatLng != null) {
                    if (TextUtils.isEmpty(trim)) {
                        AppToastUtils.showToast("请填写详细地址", 1000);
                        return;
                    }
                    // Mode "3" saves the address to the server; other modes hand it back to the caller
                    if (!this.workType.equals("3")) {
                        Intent intent = getIntent();
                        // Coordinates are passed as strings built by concatenation; for example
                        // 31.2 becomes "31.2".
                        intent.putExtra("latitude", this.selectedLatLng.latitude + "");
                        intent.putExtra("longitude", this.selectedLatLng.longitude + "");
                        intent.putExtra("address", this.tv_companyAddress.getText().toString().trim());
                        intent.putExtra("detailAddress", trim);
                        intent.putExtra("provinceCode", this.provinceCode);
                        // The POI's district code is returned under the key "regionCode".
                        intent.putExtra("regionCode", this.adCode);
                        intent.putExtra("cityCode", this.cityCode);
                        // Reuses the launching Intent as the result, so the caller receives its
                        // own extras back along with the address.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        submitAddress();
                    }
                } else {
                    AppToastUtils.showToast("请选择公司地址", 1000);
                }
            }
        } else {
            startActivityForResult(MapAddressActivity.class, 200);
        }
    }
}
