/*
 * Adds or edits one skill or language entry on a resume. initView asks the presenter for
 * proficiency levels and, when the intent says "edit", fills the form from the passed bean and
 * keeps its id. showDegreeList later supplies the picker options. Tapping the proficiency row
 * opens a picker. The save button checks the form, builds a JSON body and sends it through the
 * presenter behind a progress dialog, and the outcome arrives in onError, onFailure or
 * showMessage.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welbevia.ydpt.entity.hr.DegreeBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.hr.api.DegreeView;
import com.welbevia.ydpt.hr.presenter.LanguagePresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 添加语言
 */
public class AddLanguageActivity extends MVPBaseActivity<LanguagePresenter> implements DegreeView {


    @BindView(R.id.ntb_addLanuageTitle)
    NormalTitleBar ntb_addLanuageTitle;
    @BindView(R.id.et_languageName)
    EditText et_languageName;
    @BindView(R.id.rll_proficiency)
    RelativeLayout rll_proficiency;
    @BindView(R.id.tv_setProficiency)
    TextView tv_setProficiency;
    @BindView(R.id.tv_saveProficiency)
    TextView tv_saveProficiency;
    private boolean isEdit;
    /**
     * Set only in edit mode, and sent only in edit mode.
     */
    private long skillId;
    /**
     * The two lists are parallel: degreeNames at index i is the degree text of degreeList at index
     * i, so one picker index works on either list.
     */
    List<DegreeBean> degreeList = new ArrayList<>();
    List<String> degreeNames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_language;
    }


    @Override
    public void initView() {
        ntb_addLanuageTitle.setTitleText("添加技能/语言");
        ntb_addLanuageTitle.setOnBackListener(this::onBackClick);
        mPresenter.loadLanguages();
        Intent intent = getIntent();
        // Edit mode needs a RmsResumeSkillListBean under "data"; without one, bean is null and the
        // next line throws. The darker text colour is the same one onDegreeSelected applies when a
        // level is picked.
        isEdit = intent.getBooleanExtra("edit", false);
        if (isEdit) {
            RmsResumeSkillListBean bean = intent.getParcelableExtra("data");
            tv_setProficiency.setText(bean.getSkilled());
            tv_setProficiency.setTextColor(getResources().getColor(R.color.color_333333));
            et_languageName.setText(bean.getSkillName());
            skillId = bean.getId();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    /**
     * options1 is the index picked in the single-column picker. Picking the third name, for
     * example, gives options1 = 2, and degreeList.get(2).getDegree() is the same text as
     * degreeNames.get(2).
     */
    private void onDegreeSelected(int options1, int option2, int options3, View v) {
        tv_setProficiency.setText(degreeList.get(options1).getDegree());
        tv_setProficiency.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @OnClick({R.id.rll_proficiency, R.id.tv_saveProficiency})
    public void onClick(View view) {
        closeInputSoft(view);
        switch (view.getId()) {
            case R.id.rll_proficiency:
                // The picker is rebuilt on every tap from degreeNames as it is at that moment, so
                // if showDegreeList has not run yet, it opens with no options.
                OptionsPickerView pv0 = new OptionsPickerBuilder(this, this::onDegreeSelected).build();
                pv0.setPicker(degreeNames);
                pv0.show();
                break;
            case R.id.tv_saveProficiency:
                String languageName = et_languageName.getText().toString().trim();
                String proficiency = tv_setProficiency.getText().toString().trim();
                // Because the name is trimmed, whitespace-only input counts as empty and is
                // rejected before any request is sent.
                if ("".equals(languageName)) {
                    AppToastUtils.showToast("请填写技能/语言", 1000);
                    return;
                }
                // Proficiency is rejected while the label still reads 请选择, that is, while no level
                // has been set.
                if ("请选择".equals(proficiency)) {
                    AppToastUtils.showToast("请熟练程度", 1000);
                    return;
                }

                JSONObject jo = new JSONObject();
                try {
                    jo.put("skillName", languageName);
                    jo.put("skilled", proficiency);
                    // New entries send just skillName and skilled.
                    if (isEdit) {
                        jo.put("id", skillId);
                    }
                } catch (Exception e) {

                }
                RequestBody body = RequestBody.create(MediaType.get("application/json"), jo.toString());

                // The dialog is closed in onError, onFailure and showMessage; only showMessage
                // also closes the screen.
                startProgressDialog("正在保存");
                // Edit mode and add mode call different presenter methods with the same body.
                if (isEdit) {
                    mPresenter.saveLanguage(body);
                } else {
                    mPresenter.deleteLanguage(body);
                }

                break;
        }
    }

    @Override
    public void onError(String msg) {
        stopProgressDialog();
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void onFailure(String message, String url) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
    }

    /**
     * Rebuilds both lists together so their indexes stay aligned. The list must be non-null, since
     * addAll throws on null.
     */
    @Override
    public void showDegreeList(List<DegreeBean> list) {
        degreeList.clear();
        degreeList.addAll(list);
        degreeNames.clear();
        for (int i = 0; i < degreeList.size(); i++) {
            degreeNames.add(degreeList.get(i).getDegree());
        }
    }

    @Override
    public void showMessage(String url) {
        stopProgressDialog();
        AppToastUtils.showToast(url, 1000);
        finish();
    }

    @Override
    public LanguagePresenter initPreData() {
        return new LanguagePresenter(this);
    }
}
