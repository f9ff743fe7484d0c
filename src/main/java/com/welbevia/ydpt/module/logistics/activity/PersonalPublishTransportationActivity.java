/*
 * Lets the user publish a new transport route, or edit one passed in, by choosing loading and
 * receiving addresses, a departure hour and, depending on the auth type, either a truck type with
 * up to six photos or a contact phone. The intent extras "data" (AuthBean) and "edit"
 * (TransportationBean) decide which sections show and whether the fields start filled. Publishing
 * checks the input, then shows a cost dialog that compares the price from loadDirt with the wallet
 * balance loaded in onResume. Confirming either opens recharge or uploads any local images and
 * submits JSON; each upload reply arrives in showTip, which submits once every image has a remote
 * path. Presenter callbacks into showCities fill the province, city and area lists that the
 * address selector popup reads.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.entity.hr.CityInterface;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.dialog.ConfirmDialog;
import com.welbevia.ydpt.module.hr.callback.BottomPopup;
import com.welbevia.ydpt.module.hr.widget.addressselector.AddressSelector;
import com.welbevia.ydpt.module.secondHand.adapter.ImageGridAdapter;
import com.welbevia.ydpt.module.mine.wallet.RechargeLinZongLiActivity;
import com.welbevia.ydpt.logistics.presenter.TransportPublishPresenter;
import com.welbevia.ydpt.logistics.api.TransportView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.noober.background.drawable.DrawableCreator;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view (results arrive in the show* and error callbacks) and as the popup
 * creation listener that wires up the region selector.
 */
public class PersonalPublishTransportationActivity extends MVPBaseActivity<TransportPublishPresenter> implements TransportView, BottomPopup.PopupCreateListener {

	@BindView(R.id.cet_zhuangHuoAddress)
	ClearableEditText cet_zhuangHuoAddress;
	@BindView(R.id.cet_receiveAddress)
	ClearableEditText cet_receiveAddress;
	/**
	 * Last POI returned by the map picker for request 100 (loading side); receivePoi holds the one
	 * for request 200 (receiving side).
	 */
	private PoiItem loadPoi;
	private PoiItem receivePoi;
	@BindView(R.id.nsgd_img)
	NoScrollGridView nsgd_img;
	@BindView(R.id.ntb_companyTransportationTitle)
	NormalTitleBar ntb_companyTransportationTitle;
	@BindView(R.id.ll_peronal)
	LinearLayout ll_peronal;

	@BindView(R.id.rll_noAuth)
	RelativeLayout rll_noAuth;
	@BindView(R.id.ll_company)
	LinearLayout ll_company;
	@BindView(R.id.ll_1)
	LinearLayout ll_1;

	/**
	 * Every image shown in the grid, as remote URLs from an edited record or local paths picked
	 * from the gallery. The adapter is built over this same list, so changes here only appear
	 * after notifyDataSetChanged.
	 */
	private ArrayList<String> imagePaths;
	private ImageGridAdapter gridAdapter;
	@BindView(R.id.tv_zhuanHuoAddress)
	TextView tv_zhuanHuoAddress;
	@BindView(R.id.tv_carType)
	TextView tv_carType;
	@BindView(R.id.tv_receive)
	TextView tv_receive;
	private AuthBean authBean;
	@BindView(R.id.tv_openTime)
	TextView tv_openTime;
	@BindView(R.id.tv_openCompanyTime)
	TextView tv_openCompanyTime;
	/**
	 * -1 means no truck type chosen, and onPublishClick rejects it for type 1.
	 */
	private long carClassId = -1;
	private TransportationBean transportation;
	/**
	 * Hour-precision text ("yyyy-MM-dd HH") written by onTimeSelected or copied from the edited
	 * record; submitTransportation appends ":00:00".
	 */
	String sendTime = "";
	@BindView(R.id.rll_img)
	RelativeLayout rll_img;
	@BindView(R.id.rll_openCompanyTime)
	RelativeLayout rll_openCompanyTime;
	@BindView(R.id.cet_contactPhone)
	ClearableEditText cet_contactPhone;
	/**
	 * Remote paths already on the server. When editing they fill the front of imagePaths in the
	 * same order, so index removal in onRemoveImage keeps both lists aligned; each upload reply
	 * also appends here.
	 */
	private ArrayList<String> uploadedPaths;

	private PopupWindow popupWindow;

	private AddressSelector addressSelector;
	/**
	 * Province, city and area names chosen in the selector, joined into the address text once the
	 * third tab is picked.
	 */
	private String[] address;
	/**
	 * Region codes sent on submit; they come from the edited record, a map POI or the region
	 * selector.
	 */
	private String startProvinceId;
	private String startCityId;
	private String startAreaId;
	private String endProvinceId;
	private String endCityId;
	private String endAreaId;

	@Override
	public int getLayoutId() {
		return R.layout.activity_personal_publish_transportation;
	}

	@Override
	public void showCarOrigin(CarOriginBean carOriginBean) {

	}

	@Override
	public void showWallet(WalletBean walletBean) {
		if (walletBean != null) {
			walletBalance = walletBean.getBalance();
		}
	}

	/**
	 * Zero until the first showWallet reply; compared with grainPrice in showCostDialog.
	 */
	private double walletBalance;

	@Override
	public void initView() {
		ntb_companyTransportationTitle.setTitleText("发布运输路线");

		ntb_companyTransportationTitle.setOnBackListener(this::finishActivity);




		TextView textView = ntb_companyTransportationTitle.getRightTextView();







		// With no auth extra or any status other than 1, only the prompt to authenticate is shown.
		authBean = getIntent().getParcelableExtra("data");
		transportation = getIntent().getParcelableExtra("edit");
		if (authBean == null) {
			setViewVisible(0);
		} else {
			if (authBean.getStatus() == 1) {
				setViewVisible(1);
				// Type 1 shows the photo section and personal block; any other type shows the
				// company block instead.
				rll_img.setVisibility(authBean.getType() == 1 ? View.VISIBLE : View.GONE);
				ll_company.setVisibility(authBean.getType() == 1 ? View.GONE : View.VISIBLE);
				ll_peronal.setVisibility(authBean.getType() == 1 ? View.VISIBLE : View.GONE);

				ntb_companyTransportationTitle.setRightTitleVisibility(true);

			} else {
				setViewVisible(0);
			}

		}


		imagePaths = new ArrayList<>();
		gridAdapter = new ImageGridAdapter(this, new ImageGridAdapter.OnImageActionListener() {
			@Override
			public void onAddImage() {
				PictureSelectionModel model = PictureSelector.create(PersonalPublishTransportationActivity.this)
						.openGallery(PictureMimeType.ofImage());

				model.loadImageEngine(GlideImageLoader.getInstance());


				model.theme(R.style.picture_WeChat_style);

				model.isWeChatStyle(true);

				// Limits the pick so the grid never passes six; with two images already present,
				// at most four more can be chosen.
				model.maxSelectNum(6 - imagePaths.size());
				model.minSelectNum(1);

				model.imageSpanCount(4);
				model.compress(true);
				model.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				model.selectionMode(0);
				model.forResult(PictureConfig.CHOOSE_REQUEST);

			}

			@Override
			public void onRemoveImage(int position) {

				// Removal goes by index in both lists, so it depends on the already uploaded
				// images being first in imagePaths.
				imagePaths.remove(position);

				if (transportation != null && position < uploadedPaths.size()) {
					uploadedPaths.remove(position);
				}
				gridAdapter.notifyDataSetChanged();
			}
		}, imagePaths, 6);
		nsgd_img.setAdapter(gridAdapter);


		// Turns the title bar's right text into a rounded green publish button.
		textView.setBackground(new DrawableCreator.Builder()
				.setSolidColor(Color.parseColor("#28ac5f"))
				.setCornersRadius(ColorDimenUtils.dpToPx(5.0F))
				.build());

		textView.setText("发布");
		textView.setTextColor(getResources().getColor(R.color.white));

		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


		rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rlp.addRule(RelativeLayout.CENTER_VERTICAL);


		rlp.rightMargin = ColorDimenUtils.dpToPx(30.0F);
		textView.setPadding(ColorDimenUtils.dpToPx(15.0F), ColorDimenUtils.dpToPx(8.0F), ColorDimenUtils.dpToPx(15.0F), ColorDimenUtils.dpToPx(8.0F));
		textView.setLayoutParams(rlp);

		textView.setOnClickListener(this::onPublishClick);


		uploadedPaths = new ArrayList<>();
		// Edit mode: copies codes, addresses, time, truck type and phone from the record so an
		// unchanged form submits the same values.
		if (transportation != null) {
			startProvinceId = transportation.getStartProvinceCode();
			startCityId = transportation.getStartCityCode();
			startAreaId = transportation.getStartAreaCode();
			endProvinceId = transportation.getEndProvinceCode();
			endCityId = transportation.getEndCityCode();
			endAreaId = transportation.getEndAreaCode();

			startAddress = transportation.getStartAddress();
			endAddress = transportation.getEndAddress();

			tv_zhuanHuoAddress.setText(startAddress);
			tv_receive.setText(endAddress);
			tv_carType.setText(StringUtils.nullToEmpty(transportation.getCarClass()));
			carClassId = transportation.getCarClassId();
			sendTime = transportation.getSendTime();
			tv_openTime.setText(transportation.getSendTime());
			String carImages = StringUtils.nullToEmpty(transportation.getCarImages());

			cet_contactPhone.setText(transportation.getPhone());


			// Each comma-separated URL goes into both lists, so it counts as already uploaded and
			// is not sent again.
			if (!TextUtils.isEmpty(carImages)) {
				if (carImages.endsWith(",")) {
					carImages.substring(0, carImages.length() - 1);
				}

				if (carImages.contains(",")) {


					Observable.fromArray(carImages.split(",")).subscribe(s -> {
						addImagePath(s);

					});
					gridAdapter.notifyDataSetChanged();
				} else {
					imagePaths.add(carImages);
					uploadedPaths.add(carImages);
					gridAdapter.notifyDataSetChanged();
				}
			}


		}


		// Requests the publishing price; it arrives in showDirt and fills grainPrice.
		mPresenter.loadDirt(1);


	}


	/**
	 * Comma-joined image paths for the request, cleared at the start of each uploadAndSubmit.
	 */
	private String carImagesJoined = "";

	private void addImagePath(String s) throws Throwable {
		imagePaths.add(s);
		uploadedPaths.add(s);
	}

	/**
	 * 0 shows only the prompt to authenticate; any other value shows every form section, which
	 * initView then narrows by auth type.
	 */
	private void setViewVisible(int visible) {

		rll_noAuth.setVisibility(visible == 0 ? View.VISIBLE : View.GONE);

		ll_1.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
		ll_peronal.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
		rll_img.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
		ll_company.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);

	}


	private String startAddress = "";
	private String endAddress = "";

	/**
	 * Checks run in order and stop at the first failure with a toast: loading address, receiving
	 * address, departure time, then the type-specific fields.
	 */
	private void onPublishClick(View view) {
		cet_zhuangHuoAddress.getText().toString().trim();
		cet_receiveAddress.getText().toString().trim();
		String trim2 = cet_contactPhone.getText().toString().trim();

		if (TextUtils.isEmpty(startAddress)) {
			AppToastUtils.showShortToast("请选择装货地址");
			return;

		}
		if (TextUtils.isEmpty(endAddress)) {
			AppToastUtils.showShortToast("请选择提货地址");
			return;
		}

		if (TextUtils.isEmpty(sendTime)) {
			AppToastUtils.showShortToast("请选择发车时间");
			return;
		}


		// Type 1 needs a truck type and at least one photo; other types need only a phone number
		// that StringUtils accepts.
		if (authBean.getType() == 1) {
			if (carClassId == -1) {
				AppToastUtils.showShortToast("请选择卡车类型");
				return;
			}

			if (imagePaths.size() == 0) {
				AppToastUtils.showShortToast("请选择至少一张卡车图片上传");
				return;
			}
			showCostDialog();

		} else {
			if (!StringUtils.isPhoneNumber(trim2)) {
				AppToastUtils.showShortToast("请填写正确的手机号");
				return;
			}

			showCostDialog();
		}


	}

	private ConfirmDialog costDialog;
	private String grainPrice;

	/**
	 * Builds a new dialog on each call, so the text and the button label set below start fresh
	 * every time.
	 */
	private void showCostDialog() {
		costDialog = new ConfirmDialog(this);


		costDialog.getTitleView().setText("发布需要消耗" + grainPrice + "麦粒");
		try {
			// grainPrice stays null until showDirt has run. parseDouble then throws, the catch
			// below shows a message and requests the price again, and no dialog is shown.
			Double aDouble = Double.parseDouble(grainPrice);
			// The comparison is strict: a balance of 10 against a price of 10 takes the
			// insufficient branch and offers recharge.
			if (walletBalance > aDouble) {
				costDialog.getContentView().setText("麦粒余额：" + walletBalance);
			} else {

				costDialog.getContentView().setText("麦粒余额不足");
				costDialog.getContentView().setTextColor(Color.parseColor("#f96262"));
				// onDialogConfirm reads this label back to choose between recharge and submitting.
				costDialog.getConfirmView().setText("立即充值");
			}


			costDialog.show();

			costDialog.getConfirmView().setOnClickListener(v -> {


				onDialogConfirm(v);
			});
			costDialog.show();
		} catch (Exception e) {
			AppToastUtils.showShortToast("发布价格获取失败，请稍后重试");
			mPresenter.loadDirt(1);
		}


	}

	/**
	 * The dialog is dismissed on both paths; after recharge, onResume reloads the balance for the
	 * next try.
	 */
	private void onDialogConfirm(View v) {
		if (costDialog.getConfirmView().getText().toString().equals("立即充值")) {
			Bundle b = new Bundle();
			b.putDouble("maiLi", walletBalance);
			openActivity(RechargeLinZongLiActivity.class, b);

		} else {
			uploadAndSubmit();

		}

		costDialog.dismiss();
	}

	@Override
	public TransportPublishPresenter initPreData() {
		return new TransportPublishPresenter(this);
	}

	/**
	 * Called once per finished upload. Example: editing with two remote images and one new local
	 * one, uploadAndSubmit keeps two in uploadedPaths and uploads one; this reply makes the count
	 * three, equal to imagePaths, so the trailing comma is cut and the route is submitted.
	 */
	@Override
	public void showTip(String filePath) {
		// drop the query string of the uploaded file URL
		String s = filePath.substring(0, filePath.lastIndexOf("?"));
		uploadedPaths.add(s);
		carImagesJoined = carImagesJoined + s + ",";
		if (uploadedPaths.size() == imagePaths.size()) {
			carImagesJoined = carImagesJoined.substring(0, carImagesJoined.length() - 1);

			submitTransportation();


		}


	}

	/**
	 * A null bean leaves the previous price in place.
	 */
	@Override
	public void showDirt(DirtBean dirtBean) {

		if (dirtBean != null) {
			grainPrice = dirtBean.getConfigValue();
		}
	}

	/**
	 * Decides which images still need uploading; for type 1 the final submit happens either here
	 * or in showTip.
	 */
	private void uploadAndSubmit() {
		startProgressDialog();//上传路线
		carImagesJoined = "";
		// Drops uploaded entries whose image the user removed from the grid.
		uploadedPaths.retainAll(imagePaths);
		if (authBean.getType() == 1) {
			if (transportation != null) {
				// Every image is already remote, so paths are joined and submitted straight away
				// without any upload.
				if (imagePaths.size() == uploadedPaths.size()) {


					Observable.fromIterable(imagePaths).subscribe(s -> {

						appendCarImage(s);

					});
					submitTransportation();

				} else {
					// Mixed list: remote entries are joined now and local ones are uploaded, with
					// submission left to showTip.
					Observable.fromIterable(imagePaths).subscribe(s -> {

						handleImage(s);

					});
				}

			} else {
				// New route: every image is local and is uploaded; showTip submits after the last
				// reply.
				Observable.fromIterable(imagePaths).subscribe(s -> {

					uploadImage(s);

				});
			}
		} else {
			// Other auth types carry no photos and submit at once.
			submitTransportation();
		}


	}

	/**
	 * Sends truck fields for type 1 or the phone for other types, plus the addresses, time and all
	 * six region codes. An edited record adds its id and goes through submitTransportation; a new
	 * one goes through submitDirt.
	 */
	private void submitTransportation() {

		tv_zhuanHuoAddress.getText().toString().trim();
		tv_receive.getText().toString().trim();
		cet_zhuangHuoAddress.getText().toString();
		cet_receiveAddress.getText().toString();

		String trim = tv_carType.getText().toString().trim();


		JSONObject jsonObject = new JSONObject();

		try {

			if (authBean.getType() == 1) {

				jsonObject.put("carClass", trim);
				jsonObject.put("carClassId", carClassId);
				jsonObject.put("carImages", carImagesJoined);
			} else {
				jsonObject.put("phone", cet_contactPhone.getText().toString().trim());
			}


			jsonObject.put("endAddress", endAddress);
			jsonObject.put("startAddress", startAddress);
			jsonObject.put("sendTime", sendTime + ":00:00");


			jsonObject.put("startProvinceCode", startProvinceId);

			jsonObject.put("startCityCode", startCityId);

			jsonObject.put("startAreaCode", startAreaId);


			jsonObject.put("endCityCode", endCityId);

			jsonObject.put("endAreaCode", endAreaId);

			jsonObject.put("endProvinceCode", endProvinceId);
			if (transportation != null) {
				jsonObject.put("id", transportation.getId());
			}


		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The JSON goes out as the raw request body rather than as form fields.
		RequestBody reqBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());

		if (transportation != null) {
			mPresenter.submitTransportation(
					reqBody, authBean.getType()
			);
		} else {
			mPresenter.submitDirt(reqBody, authBean.getType());
		}


	}

	private void uploadImage(String s) throws Throwable {

		mPresenter.uploadFile(s);

	}

	/**
	 * Entries containing the fixed storage host are treated as already uploaded and joined
	 * directly; the rest are uploaded.
	 */
	private void handleImage(String s) throws Throwable {
		if (s.contains("http://storage.example")) {

			carImagesJoined = carImagesJoined + s + ",";
		} else {
			mPresenter.uploadFile(s);
		}

	}

	private void appendCarImage(String s) throws Throwable {
		carImagesJoined = carImagesJoined + s + ",";
	}

	/**
	 * Hands the saved record back to the caller under "edit" with RESULT_OK; a null bean only
	 * shows the toast and keeps the screen open.
	 */
	@Override
	public void showTransportation(TransportationBean bean) {
		AppToastUtils.showShortToast("操作成功");
		if (bean != null) {
			Bundle bundle = new Bundle();

			bundle.putParcelable("edit", bean);
			getIntent().putExtras(bundle);
			setResult(Activity.RESULT_OK, getIntent());
			finish();
		}


	}

	private void finishActivity(View view) {
		finish();
	}

	/**
	 * Repeated taps on the same view id are dropped by ThrottleGuard, and the keyboard is closed
	 * before acting.
	 */
	@OnClick(value = {R.id.tv_goAuth, R.id.rl_username_map_address_85b, R.id.rl_username_map_address_850, R.id.ivPlay_view, R.id.rl_username_show_time_picker, R.id.rl_username_drive_year, R.id.rll_openCompanyTime})
	public void onClick(View view) {
		if (ThrottleGuard.isThrottled(view.getId())) {
			return;
		}
		closeInputSoft(view);
		Bundle bundle;
		switch (view.getId()) {
			case R.id.tv_goAuth:
				bundle = new Bundle();
				bundle.putParcelable("data", authBean);
				openActivity(SelectAuthTypeActivity.class, bundle);
				break;
			case R.id.rl_username_map_address_85b:
				// Request codes 100 and 200 tell onActivityResult whether the chosen place is the
				// loading or the receiving address.
				startActivityForResult(MapAddressActivity.class, 100);
				break;
			case R.id.rl_username_map_address_850:
				startActivityForResult(MapAddressActivity.class, 200);
				break;
			case R.id.rl_username_drive_year:
				bundle = new Bundle();
				bundle.putString("type", "2");
				// The truck type chosen there returns under request 500.
				startActivityForResult(DriveYearActivity.class, bundle, 500);

				break;

			case R.id.rll_openCompanyTime:
				showTimePicker(1);

				break;
			case R.id.rl_username_show_time_picker:

				showTimePicker(0);

				break;
			default:
				break;


		}


	}

	/**
	 * Runs on every return to the screen, so the balance is fresh after recharge.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mPresenter.loadWallet();
	}

	/**
	 * The flags follow the picker's year, month, day, hour, minute, second order, so only month,
	 * day and hour can be chosen.
	 */
	private void showTimePicker(int timeField) {
		TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> onTimeSelected(timeField, date, v));
		pvTime.setType(new boolean[]{false, true, true, true, false, false});
		pvTime.build().show();

	}

	private void onTimeSelected(int timeField, Date date, View v) {
		if (timeField == 0) {
			tv_openTime.setText(dateToString(date, "yyyy年MM月dd日 HH时"));

			tv_openTime.setTextColor(getResources().getColor(R.color.color_333333));
		} else {
			tv_openCompanyTime.setText(dateToString(date, "yyyy年MM月dd日 HH时"));
			tv_openCompanyTime.setTextColor(getResources().getColor(R.color.color_333333));
		}
		// Both labels write the same sendTime, so the last pick wins whichever label was used.
		sendTime = dateToString(date, "yyyy-MM-dd HH");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled results are ignored, leaving the earlier choices in place.
		if (Activity.RESULT_OK == resultCode) {


			switch (requestCode) {
				// Picked images go into imagePaths only, which marks them as still to upload.
				case PictureConfig.CHOOSE_REQUEST:
					ArrayList<LocalMedia> resultList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
					Observable.fromIterable(resultList).subscribe(s -> {
						addPickedMedia(s);

					});
					break;

				case 100:
					PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO"); //返回的PoiItems数据
					if (poiItem != null) {
						loadPoi = poiItem;

						new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
						// The POI title is left out when it equals the district name, so the
						// district is not repeated.
						if (poiItem.getTitle().equals(poiItem.getAdName())) {
							tv_zhuanHuoAddress.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());
						} else {
							tv_zhuanHuoAddress.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getTitle());
						}

						startAreaId = loadPoi.getAdCode();
						startCityId = loadPoi.getCityCode();

						startProvinceId = loadPoi.getProvinceCode();

						startAddress = tv_zhuanHuoAddress.getText().toString().trim();


					}


					break;
				case 200:
					PoiItem poiItem1 = data.getParcelableExtra("POIITEMS_INFO"); //返回的PoiItems数据
					if (poiItem1 != null) {
						receivePoi = poiItem1;

						new LatLng(poiItem1.getLatLonPoint().getLatitude(), poiItem1.getLatLonPoint().getLongitude());
						if (poiItem1.getTitle().equals(poiItem1.getAdName())) {
							tv_receive.setText(poiItem1.getProvinceName() + poiItem1.getCityName() + poiItem1.getAdName());
						} else {
							tv_receive.setText(poiItem1.getProvinceName() + poiItem1.getCityName() + poiItem1.getAdName() + poiItem1.getTitle());
						}
						endAreaId = receivePoi.getAdCode();
						endCityId = receivePoi.getCityCode();
						endProvinceId = receivePoi.getProvinceCode();
						endAddress = tv_receive.getText().toString().trim();
					}

					break;
				case 500:

					Bundle bundle = data.getBundleExtra("bundle");
					tv_carType.setText(bundle.getString("data"));
					tv_carType.setTextColor(getResources().getColor(R.color.color_333333));
					// The id defaults to 0 when missing, which still passes the -1 check in
					// onPublishClick.
					carClassId = bundle.getLong("id", 0);
					break;
			}
		}


	}

	/**
	 * Prefers the compressed file, then the Android Q copy path, then the original path.
	 */
	private void addPickedMedia(LocalMedia media) throws Throwable {
		String path = "";
		if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
			if (media.isCompressed()) {
				path = media.getCompressPath();
			} else {
				path = media.getAndroidQToPath();
			}
		} else {
			if (media.isCompressed()) {
				path = media.getCompressPath();
			} else {
				path = media.getPath();
			}
		}

		imagePaths.add(path);
		gridAdapter.notifyDataSetChanged();


	}

	/**
	 * Both error callbacks stop the progress dialog so the user can retry; the second argument of
	 * onFailure is not used.
	 */
	@Override
	public void onError(String s) {
		stopProgressDialog();
		AppToastUtils.showShortToast(s);
	}

	@Override
	public void onFailure(String s, String s1) {
		stopProgressDialog();

		AppToastUtils.showShortToast(s);


	}

	/**
	 * Type 0 only stores provinces, which the selector reads when it is set up or tab 0 is chosen;
	 * types 1 and 2 also push the new list into the open selector.
	 */
	@Override
	public void showCities(List<ProvinceBean> list, int type) {

		if (type == 0) {
			provinceList.clear();
			provinceList.addAll(list);
		} else if (type == 1) {
			cityList.clear();
			cityList.addAll(list);
			addressSelector.setCities(cityList);
		} else {
			areaList.clear();
			areaList.addAll(list);

			addressSelector.setCities(areaList);
		}


	}

	ArrayList<ProvinceBean> provinceList = new ArrayList<>();
	ArrayList<ProvinceBean> cityList = new ArrayList<>();
	ArrayList<ProvinceBean> areaList = new ArrayList<>();

	/**
	 * Closes the screen after showing the message.
	 */
	@Override
	public void showMessage(String s) {
		stopProgressDialog();

		AppToastUtils.showShortToast(s);
		finish();
	}

	/**
	 * Only the address selector layout is handled; the popup is kept so item selection and the
	 * close icon can dismiss it.
	 */
	@Override
	public void onPopupViewCreated(PopupWindow popupWindow, View contentView, int layoutResId) {
		if (layoutResId == R.layout.pop_address_selector_bottom) {
			ImageView iv_close = (ImageView) contentView.findViewById(R.id.img_guanbi);

			AddressSelector addressSelector = (AddressSelector) contentView.findViewById(R.id.addressSelector);
			this.popupWindow = popupWindow;
			setupAddressSelector(addressSelector, provinceList, popupWindow);

			iv_close.setOnClickListener(v -> dismissPopup(v));
		}


	}

	/**
	 * Three tabs: province, city, area. Choosing tab 0 or 1 restores its stored list; tab 2 keeps
	 * whatever list is currently shown.
	 */
	private void setupAddressSelector(AddressSelector addressSelector, ArrayList<ProvinceBean> cityList, PopupWindow popupWindow) {
		address = new String[3];
		addressSelector.setTabAmount(3);
		addressSelector.setCities(cityList);
		addressSelector.setLineColor(Color.parseColor("#28ac5f"));
		addressSelector.setTextEmptyColor(Color.parseColor("#000000"));
		addressSelector.setListTextSelectedColor(Color.parseColor("#28ac5f"));
		addressSelector.setTextSelectedColor(Color.parseColor("#28ac5f"));
		this.addressSelector = addressSelector;


		addressSelector.setOnItemClickListener((selector, item, tabPosition, position) -> {
			onAddressItemSelected(selector, item, tabPosition, position);

		});

		addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
			@Override
			public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
				switch (tab.getIndex()) {
					case 0:
						selector.setCities(provinceList);

						break;
					case 1:
						selector.setCities(PersonalPublishTransportationActivity.this.cityList);
						break;

				}

			}

			@Override
			public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {


			}
		});


	}

	/**
	 * Each level stores its region code and asks the presenter for the next level, whose list
	 * arrives in showCities. The third level closes the popup and writes the joined name, to the
	 * loading side when addressMode is 1 and to the receiving side otherwise. Any exception, such
	 * as a position outside the stored list, is swallowed and nothing changes.
	 */
	private void onAddressItemSelected(AddressSelector addressSelector, CityInterface item, int tabPosition, int position) {
		try {
			String regionCodeId = "";
			switch (tabPosition) {

				case 0:
					address[0] = item.getCityName();
					regionCodeId = provinceList.get(position).getRegionCode();

					if (addressMode == 1) {
						startProvinceId = regionCodeId;
					} else {
						endProvinceId = regionCodeId;

					}

					mPresenter.loadList(regionCodeId, 1);
					break;
				case 1:
					regionCodeId = cityList.get(position).getRegionCode();
					address[1] = item.getCityName();

					if (addressMode == 1) {
						startCityId = regionCodeId;
					} else {
						endCityId = regionCodeId;

					}

					mPresenter.loadList(regionCodeId, 2);

					break;

				case 2:
					regionCodeId = areaList.get(position).getRegionCode();
					if (addressMode == 1) {
						startAreaId = regionCodeId;
					} else {
						endAreaId = regionCodeId;

					}
					address[2] = item.getCityName();


					popupWindow.dismiss();
					if (addressMode == 1) {

						tv_zhuanHuoAddress.setText(address[0] + address[1] + address[2]);
						startAddress = tv_zhuanHuoAddress.getText().toString().trim();
					} else {
						tv_receive.setText(address[0] + address[1] + address[2]);
						endAddress = tv_receive.getText().toString().trim();
					}

					break;


			}
		} catch (Exception e) {

		}
	}

	/**
	 * 1 sends selector results to the start fields; any other value sends them to the end fields.
	 */
	private int addressMode;

	private void dismissPopup(View v) {
		popupWindow.dismiss();

	}
}
