/*
 * Lets the user pick job position categories from a two-level tree on the left and a list of
 * options on the right, in single or multi-select mode. initView wires three lists to adapters
 * over leftList, rightList and selectedList, then asks the presenter for the tree.
 * showPositionTypeList fills the left side, highlights the first child and requests its options,
 * which arrive in showPositionTypeOptions. Right-side clicks toggle selection flags, up to five
 * picks in multi mode, mirrored in the horizontal selected strip. Confirm writes the chosen names
 * and ids into the launching intent and returns RESULT_OK.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.adapter.PositionClassAdapter;
import com.welbevia.ydpt.module.hr.adapter.PositionClassSimpleAdapter;
import com.welbevia.ydpt.module.hr.adapter.PositionTypeAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.hr.api.PositionTypeView;
import com.welbevia.ydpt.hr.presenter.PositionTypePresenter;

import java.util.ArrayList;
import java.util.List;

public class PositionTypeActivity extends MVPBaseActivity<PositionTypePresenter> implements PositionTypeView {
    @BindView(R.id.recycle_select)
    RecyclerView recycle_select;
    @BindView(R.id.recycle_leftPosition)
    RecyclerView recycle_leftPosition;
    @BindView(R.id.recycle_rightPosition)
    RecyclerView recycle_rightPosition;
    @BindView(R.id.ntb_positionTypetTitle)
    NormalTitleBar ntb_positionTypetTitle;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.tv_select)
    TextView tv_select;
    private PositionClassSimpleAdapter selectAdapter;
    private PositionTypeAdapter leftAdapter;
    private PositionClassAdapter rightAdapter;
    /**
     * Multi-select picks in click order, holding the row objects taken from rightList. After
     * rightList is reloaded they are matched against it by id.
     */
    ArrayList<PositionTypeBean> selectedList = new ArrayList<>();
    ArrayList<PositionTypeBean> leftList = new ArrayList<>();
    ArrayList<PositionTypeBean> rightList = new ArrayList<>();
    /**
     * true:单选;
     */
    private boolean singleSelect;
    /**
     * Id of the left child whose options are shown. A repeat click on the same id skips the
     * reload.
     */
    private long selectedChildId = 0L;
    /**
     * Location of the highlighted left child, used to clear its highlight on the next click. The
     * default 0,0 matches the first child that showPositionTypeList highlights, when it exists.
     */
    private int leftIndex, childIndex;


    @Override
    public int getLayoutId() {
        return R.layout.acitivity_position_type;
    }

    @Override
    public PositionTypePresenter initPreData() {
        return new PositionTypePresenter(this);
    }

    @Override
    public void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycle_select.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recycle_leftPosition.setLayoutManager(layoutManager2);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        recycle_rightPosition.setLayoutManager(layoutManager3);
        ntb_positionTypetTitle.setTitleText("职位类别");
        TextView tv_titleCenter = ntb_positionTypetTitle.getRightTextView();
        tv_titleCenter.setText("确定");
        tv_titleCenter.setVisibility(View.VISIBLE);
        // With "isOne" true the selected strip is hidden, and the choice lives only in the
        // rightList select flags.
        singleSelect = getIntent().getBooleanExtra("isOne", false);
        if (singleSelect) {
            ll_select.setVisibility(View.GONE);
        } else {
            ll_select.setVisibility(View.VISIBLE);
        }

        ntb_positionTypetTitle.getRightTextView().setTextColor(getResources().getColor(R.color.color_28ab5f));
        tv_titleCenter.setOnClickListener(this::onConfirmClick);
        ntb_positionTypetTitle.setOnBackListener(this::onBackClick);
        leftAdapter = new PositionTypeAdapter(leftList);
        recycle_leftPosition.setAdapter(leftAdapter);
        rightAdapter = new PositionClassAdapter(rightList);
        recycle_rightPosition.setAdapter(rightAdapter);
        rightAdapter.addChildClickViewIds(R.id.tv_positionName);
        rightAdapter.setOnItemChildClickListener(this::onRightItemClick);
        // Requests the left tree. The reply is delivered to showPositionTypeList.
        mPresenter.loadPositions(0L);
        leftAdapter.addChildClickViewIds(R.id.tv_positionName);
        // The left adapter reports a click as a parent index and a child index rather than a flat
        // position.
        leftAdapter.setListener(this::onLeftChildClick);
        selectAdapter = new PositionClassSimpleAdapter(selectedList);
        recycle_select.setAdapter(selectAdapter);
        selectAdapter.addChildClickViewIds(R.id.iv_remove);
        selectAdapter.setOnItemChildClickListener(this::onSelectedItemRemove);
    }

    @Override
    public void onFailure(String type, String str) {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * 确定保存在跳转
     */
    private void onConfirmClick(View view) {
        Intent intent = getIntent();
        if (singleSelect) {
            // If several rows carry the flag, the loop keeps the last one. An empty name means
            // nothing was chosen. In this mode "ids" is a String, while multi mode sends an
            // Integer list, so the caller must read it according to the mode.
            String nameSet = "";
            String idSet = "";
            for (int i = 0; i < rightList.size(); i++) {
                if (rightList.get(i).isSelect()) {
                    idSet = "" + rightList.get(i).getId();
                    nameSet = "" + rightList.get(i).getPositionClass();
                }
            }
            if ("".equals(nameSet)) {
                AppToastUtils.showToast("请选择职位再点确定哦", 1000);
                return;
            }
            intent.putExtra("positionName", nameSet);
            intent.putExtra("ids", idSet);
            setResult(RESULT_OK, intent);
            finish();

        } else {
            // An empty multi selection does nothing: no toast, and the screen stays open.
            if (selectedList.size() != 0) {
                String nameSet = "";
                ArrayList<Integer> idList = new ArrayList<>();
                for (PositionTypeBean positionTypeBean : selectedList) {

                    nameSet += positionTypeBean.getPositionClass() + ",";
                    // Ids are cast from long to int for the Integer list, so values beyond int
                    // range lose their high bits.
                    idList.add((int) positionTypeBean.getId());
                }
                // Drops the trailing comma: picks A and B build "A,B," and return "A,B". The size
                // check above guarantees at least one comma exists.
                intent.putExtra("positionName", nameSet.substring(0, nameSet.length() - 1));
                intent.putIntegerArrayListExtra("ids", idList);
                setResult(RESULT_OK, intent);
                finish();

            }
        }
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 右侧item点击事件
     */
    private void onRightItemClick(BaseQuickAdapter adapter, View view, int index) {
        // Single mode: clicking row 2 of 4 sets the flags to false, false, true, false. Clicking
        // the same row again keeps it selected.
        if (singleSelect) {
            for (int i = 0; i < rightList.size(); i++) {
                if (index == i) {
                    rightList.get(i).setSelect(true);
                } else {
                    rightList.get(i).setSelect(false);
                }
            }
        } else {
            // Multi mode toggles the row. A sixth pick is refused with a toast before any state
            // changes, while deselecting has no limit.
            if (!rightList.get(index).isSelect()) {
                if (selectedList.size() >= 5) {
                    AppToastUtils.showToast("最多只能选择5个", 1000);
                    return;
                }
                selectedList.add(rightList.get(index));
                rightList.get(index).setSelect(true);

            } else {
                selectedList.remove(rightList.get(index));
                rightList.get(index).setSelect(false);
            }
            selectAdapter.notifyDataSetChanged();
        }
        // The counter is refreshed in both modes. In single mode it stays at 0/5, because
        // selectedList is only filled in multi mode.
        tv_select.setText("已选(" + selectedList.size() + "/5)");
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * 左侧child点击事件
     */
    private void onLeftChildClick(int fatherIndex, int childIndex) {
        // Options reload only when a different child is clicked. The old highlight is cleared
        // using the stored leftIndex and childIndex before the new one is set.
        long id = leftList.get(fatherIndex).getChildrenList().get(childIndex).getId();
        if (selectedChildId != id) {
            mPresenter.loadPositionTypes(id);
            // Skips clearing when the stored parent's child list is null or shorter than the
            // stored child index.
            if (leftList.get(leftIndex).getChildrenList() != null && this.childIndex < leftList.get(leftIndex).getChildrenList().size()) {
                leftList.get(leftIndex).getChildrenList().get(this.childIndex).setSelect(false);
            }
            leftList.get(fatherIndex).getChildrenList().get(childIndex).setSelect(true);
            leftAdapter.notifyDataSetChanged();

        }
        // Stored even when the id is unchanged, so the next click clears this child's highlight.
        selectedChildId = id;
        leftIndex = fatherIndex;
        this.childIndex = childIndex;
    }

    /**
     * 选择列表条目移除事件
     */
    private void onSelectedItemRemove(BaseQuickAdapter adapter, View view, int index) {
        // Matches by id, because the strip entry may be a different object from the row now shown
        // on the right.
        for (int i = 0; i < rightList.size(); i++) {
            if (selectedList.get(index).getId() == rightList.get(i).getId()) {

                rightList.get(i).setSelect(false);
                break;
            }
        }
        // The entry is removed only after the loop above, which still reads it at this index.
        selectedList.remove(index);
        tv_select.setText("已选(" + selectedList.size() + "/5)");
        selectAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPositionTypeList(List<PositionTypeBean> positionTypeBeans) {
        leftList.clear();
        leftList.addAll(positionTypeBeans);
        // The first child of the first parent is highlighted and loaded only if both exist.
        // Otherwise the right list keeps its current rows.
        if (leftList.size() != 0 && leftList.get(0).getChildrenList() != null && leftList.get(0).getChildrenList().size() != 0) {
            leftList.get(0).getChildrenList().get(0).setSelect(true);
            mPresenter.loadPositionTypes(leftList.get(0).getChildrenList().get(0).getId());
        }
        leftAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPositionTypeOptions(List<PositionTypeBean> positionTypeBeans) {
        rightList.clear();
        rightList.addAll(positionTypeBeans);
        // Re-marks options already in the strip, so switching left children keeps earlier picks
        // checked. For example, a selected id 12 found at row 3 sets row 3's flag.
        if (selectedList.size() != 0) {
            for (int i = 0; i < selectedList.size(); i++) {
                for (int j = 0; j < rightList.size(); j++) {
                    if (selectedList.get(i).getId() == rightList.get(j).getId()) {
                        rightList.get(j).setSelect(true);
                        break;
                    }
                }
            }
        }
        rightAdapter.notifyDataSetChanged();
    }
}
