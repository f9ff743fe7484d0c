/*
 * Shows the details of one job position, identified by the "id" intent extra. initView starts a
 * progress dialog, asks the presenter to load that id and wires the title bar's favourite icon,
 * the apply button and the company row. The presenter answers through the PositionDetailView
 * callbacks. showPositionDetail closes the dialog, fills the views, and records the follow state
 * and company id. showError flips the follow state and its icon. showMessage greys out and
 * disables the apply button. favoriteIcon is assigned in initView, so the callbacks that use it
 * must come after initView.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.hr.api.PositionDetailView;
import com.welbevia.ydpt.hr.presenter.DeliverPositionPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.noober.background.drawable.DrawableCreator;

public class DeliverPositionDetailActivity extends MVPBaseActivity<DeliverPositionPresenter> implements PositionDetailView {

    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.ntb_deliverPositionDetail)
    NormalTitleBar ntb_deliverPositionDetail;
    @BindView(R.id.tv_deliverPositionDetailName)
    TextView tv_deliverPositionDetailName;
    @BindView(R.id.tv_deliverPositionDetailSalary)
    TextView tv_deliverPositionDetailSalary;
    @BindView(R.id.tv_deliverPositionDetailCompanyAddress)
    TextView tv_deliverPositionDetailCompanyAddress;
    @BindView(R.id.tv_deliverPositionDetailFindNum)
    TextView tv_deliverPositionDetailFindNum;
    @BindView(R.id.tv_deliverPositionDetailEdu)
    TextView tv_deliverPositionDetailEdu;
    @BindView(R.id.tv_deliverPositionDetailWorkExp)
    TextView tv_deliverPositionDetailWorkExp;
    @BindView(R.id.tv_deliverPositionDetailFullTime)
    TextView tv_deliverPositionDetailFullTime;
    @BindView(R.id.ll_deliverPositionDetailCompanyAddress)
    LinearLayout ll_deliverPositionDetailCompanyAddress;
    @BindView(R.id.tv_deliverPositionDetailCompanyName)
    TextView tv_deliverPositionDetailCompanyName;
    @BindView(R.id.tv_deliverPositionDetailCompanyNature)
    TextView tv_deliverPositionDetailCompanyNature;
    @BindView(R.id.tv_deliverPositionDetailCompanyNum)
    TextView tv_deliverPositionDetailCompanyNum;
    @BindView(R.id.tv_deliverPositionDetailCompanyType)
    TextView tv_deliverPositionDetailCompanyType;
    @BindView(R.id.fl_deliverPositionDetailCompanyWelfare)
    FlowLayout fl_deliverPositionDetailCompanyWelfare;
    @BindView(R.id.iv_deliverPositionDetailGoNext)
    ImageView iv_deliverPositionDetailGoNext;
    @BindView(R.id.recycle_jobDes)
    RecyclerView recycle_jobDes;
    @BindView(R.id.recycle_positionStatement)
    RecyclerView recycle_positionStatement;
    @BindView(R.id.ll_deliverPositionDesc)
    LinearLayout ll_deliverPositionDesc;
    @BindView(R.id.tv_PositionStopFind)
    TextView tv_PositionStopFind;
    @BindView(R.id.tv_comanyInfoTitle)
    TextView tv_comanyInfoTitle;
    @BindView(R.id.et_positioDes)
    TextView et_positioDes;
    @BindView(R.id.et_jobDes)
    TextView et_jobDes;
    @BindView(R.id.rll_deliverCompanyInfo)
    RelativeLayout rll_deliverCompanyInfo;

    /**
     * Read from the "id" intent extra in initView, with 0 when the extra is absent. It is passed
     * to every presenter call on this screen.
     */
    private long positionId;
    /**
     * Mirrors the icon shown on favoriteIcon. It is set from the bean in showPositionDetail and
     * inverted in showError.
     */
    private boolean followed = false;
    private ImageView favoriteIcon;

    /**
     * Tag backgrounds: the leading 40 in each ARGB string is the alpha byte, about a quarter
     * opacity, over the same hue as the text colour. Corners are rounded by 5 dp.
     */
    Drawable greenDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#4028AC60"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F))
            .build();
    Drawable yellowDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#40FEC048"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F))
            .build();
    Drawable blueDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#403EA7DE"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F))
            .build();

    /**
     * Parallel to tagColors: the same index gives a background and the text colour of the same
     * hue.
     */
    Drawable[] tagBackgrounds = new Drawable[]{
            greenDrawable,
            yellowDrawable,
            blueDrawable
    };
    int[] tagColors = new int[]{
            Color.parseColor("#28AC60"),
            Color.parseColor("#FEC048"),
            Color.parseColor("#3EA7DE")
    };

    /**
     * Marks the apply button as unavailable wherever it is also disabled.
     */
    Drawable grayDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#cbcbcb"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F))
            .build();

    private void goBack(View view) {
        finish();
    }

    /**
     * Stays 0 until showPositionDetail runs, so a tap on the company row before the detail arrives
     * opens the company page with id 0.
     */
    private long companyId = 0;

    private void toggleFavorite(View view) {
        mPresenter.favoritePosition(positionId);
    }

    private void applyPosition(View view) {
        mPresenter.cancelFavorite(positionId);
    }

    /**
     * The company page reads its id under the same "id" key this screen was started with.
     */
    private void openCompanyInfo(View view) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", companyId);
        openActivity(HrCompanyInfoActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deliver_position_detail;
    }

    @Override
    public DeliverPositionPresenter initPreData() {
        return new DeliverPositionPresenter(this);
    }

    /**
     * Closes the dialog opened in initView, then copies the bean's fields into the views.
     * nullToEmpty turns null text into an empty string.
     */
    @Override
    public void showPositionDetail(PositionListBean bean) {

        stopProgressDialog();
        followed = bean.isFollow();
        if (followed == true) {
            favoriteIcon.setImageResource(R.drawable.ic_favorite_yellow);
        } else {
            favoriteIcon.setImageResource(R.drawable.icon_favorite_white);
        }
        tv_deliverPositionDetailName.setText(StringUtils.nullToEmpty(bean.getPositionName()));
        tv_deliverPositionDetailSalary.setText(StringUtils.nullToEmpty(bean.getSalary()));
        tv_deliverPositionDetailEdu.setText(StringUtils.nullToEmpty(bean.getEducation()));
        tv_deliverPositionDetailCompanyName.setText(StringUtils.nullToEmpty(bean.getCompanyName()));
        tv_deliverPositionDetailCompanyType.setText(StringUtils.nullToEmpty(bean.getPositionClass()));
        companyId = bean.getCompanyId();
        tv_deliverPositionDetailCompanyNature.setText(StringUtils.nullToEmpty(bean.getCompanyNature()));
        tv_deliverPositionDetailFullTime.setText(StringUtils.nullToEmpty(bean.getWorkNature()));
        // The two address parts are joined with no separator, and a null part contributes nothing.
        tv_deliverPositionDetailCompanyAddress.setText(StringUtils.nullToEmpty(bean.getWorkAddress()) + StringUtils.nullToEmpty(bean.getWorkDetailedAddress()));
        // An empty or null work year leaves the label blank. Otherwise the suffix is added, so
        // "1-3年" becomes "1-3年工作经验".
        tv_deliverPositionDetailWorkExp.setText(StringUtils.nullToEmpty(bean.getWorkYear()).equals("") ? "" : StringUtils.nullToEmpty(bean.getWorkYear()) + "工作经验");

        // Appending "" turns the recruit number into a string before nullToEmpty sees it. A value
        // of 5 gives "招5人".
        tv_deliverPositionDetailFindNum.setText("招" + StringUtils.nullToEmpty(bean.getRecruitNumber() + "") + "人");

        et_jobDes.setText(bean.getPositionDesc());

        // Each tag is inflated without attaching and then added to the flow layout. Colours cycle
        // every three tags: tags 0, 1, 2 and 3 get green, yellow, blue and green again.
        if (bean.getWelfareDictList() != null && bean.getWelfareDictList().size() != 0) {
            fl_deliverPositionDetailCompanyWelfare.setVisibility(View.VISIBLE);
            for (int i = 0; i < bean.getWelfareDictList().size(); i++) {
                TextView welfare = (TextView) LayoutInflater.from(this).inflate(R.layout.item_label, fl_deliverPositionDetailCompanyWelfare, false);
                welfare.setBackground(tagBackgrounds[i % tagBackgrounds.length]);
                welfare.setTextColor(tagColors[i % tagColors.length]);
                welfare.setText(StringUtils.nullToEmpty(bean.getWelfareDictList().get(i).getWelfare()));
                fl_deliverPositionDetailCompanyWelfare.addView(welfare);
            }
        } else {
            fl_deliverPositionDetailCompanyWelfare.setVisibility(View.GONE);
        }
        // A status of 2 shows tv_PositionStopFind and hides the company row, the description block
        // and the apply button. Any other status shows them and hides tv_PositionStopFind.
        if (bean.getStatus() == 2) {
            tv_PositionStopFind.setVisibility(View.VISIBLE);
            rll_deliverCompanyInfo.setVisibility(View.GONE);
            ll_deliverPositionDesc.setVisibility(View.GONE);
            tv_apply.setVisibility(View.GONE);
        } else {
            tv_PositionStopFind.setVisibility(View.GONE);
            rll_deliverCompanyInfo.setVisibility(View.VISIBLE);
            ll_deliverPositionDesc.setVisibility(View.VISIBLE);
            tv_apply.setVisibility(View.VISIBLE);
        }

        // Unless deliveryStatus is 7, the apply button is greyed and disabled. With 7 it keeps
        // whatever state it already has.
        if (bean.getDeliveryStatus() != 7) {
            tv_apply.setBackground(grayDrawable);
            tv_apply.setEnabled(false);
        }

    }

    @Override
    public void onFailure(String t1, String t2) {
    }

    @Override
    public void onError(String err) {

    }

    /**
     * The message is ignored, and each call flips the follow state. If followed is false, it
     * becomes true and the yellow icon is shown. If it is true, it becomes false and the white
     * icon is shown.
     */
    @Override
    public void showError(String s) {
        if (followed == false) {
            favoriteIcon.setImageResource(R.drawable.ic_favorite_yellow);
            followed = true;
        } else {
            favoriteIcon.setImageResource(R.drawable.icon_favorite_white);
            followed = false;
        }

    }


    @Override
    public void initView() {
        // 0 is the fallback when the caller passed no "id" extra.
        positionId = getIntent().getLongExtra("id", 0);
        // Only showPositionDetail closes this dialog.
        startProgressDialog();
        mPresenter.loadPositionDetail(positionId);
        // Both lists get layout managers that refuse vertical scrolling, so the lists do not
        // scroll on their own.
        LinearLayoutManager jobDesLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycle_jobDes.setLayoutManager(jobDesLayoutManager);

        LinearLayoutManager statementLayoutmanagerManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycle_positionStatement.setLayoutManager(statementLayoutmanagerManager);
        ntb_deliverPositionDetail.setTitleText("职位详情");
        ntb_deliverPositionDetail.setOnBackListener(v -> goBack(v));
        ntb_deliverPositionDetail.setRightImagVisibility(true);
        ntb_deliverPositionDetail.setRightImagSrc(R.drawable.icon_favorite_white);
        // Captured here for showPositionDetail and showError, which change its image.
        favoriteIcon = ntb_deliverPositionDetail.getRightImage();
        favoriteIcon.setOnClickListener(v -> toggleFavorite(v));
        tv_apply.setOnClickListener(v -> applyPosition(v));
        rll_deliverCompanyInfo.setOnClickListener(v -> openCompanyInfo(v));

    }

    /**
     * The message text is not shown. The apply button is greyed and disabled exactly as in the
     * non-7 delivery case.
     */
    @Override
    public void showMessage(String msg) {
        tv_apply.setBackground(grayDrawable);
        tv_apply.setEnabled(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // isShow is assigned before super.onCreate, so the base class already sees it during its
        // own onCreate.
        isShow = false;
        super.onCreate(savedInstanceState);
    }


}
