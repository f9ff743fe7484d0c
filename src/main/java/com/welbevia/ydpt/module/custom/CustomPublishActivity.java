/*
 * Lets the user create a new work entry or edit an existing one, with a title, a description, an
 * industry chosen from a spinner, and a grid of images. initView reads an optional "id" extra into
 * workId and sets up a three-column image grid. It then requests the industry list and, one second
 * later and only when workId is nonzero, the existing entry. The presenter answers through
 * showCustomMadeList, showEditCustom and showCustomDeleted, which fill the spinner, the form
 * fields and imagePaths. Picked images come back through onActivityResult, are compressed off the
 * main thread and sent one by one to madeUpImg. The bottom button checks the form and calls
 * editCustom or publishCustom depending on workId.
 */
package com.welbevia.ydpt.module.custom;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.custom.CustomMadeBean;
import com.welbevia.ydpt.entity.custom.EditCustomBean;
import com.welbevia.ydpt.genericutil.FileSizeUtil;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.custom.photo.PhotoGridAdapter;
import com.welbevia.ydpt.api.CustomMadeView;
import com.welbevia.ydpt.presenter.CustomPublishPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.GridImageActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * 描述 ${发布定制}
 */
public class CustomPublishActivity extends MVPBaseActivity<CustomPublishPresenter> implements CustomMadeView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.sp)
    Spinner sp;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_centent)
    EditText et_centent;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Paths returned by the picker for the latest pick only; cleared and refilled on each result
     * before being handed to compression.
     */
    private final List<String> selectedPaths = new ArrayList<>();
    /**
     * The images shown in the grid and sent as "imageList" on submit; it grows through
     * showEditCustom and showCustomDeleted.
     */
    private final List<String> imagePaths = new ArrayList<>();
    private PhotoGridAdapter imageAdapter;
    /**
     * Handles the grid's add cell by asking the picker for 6 minus the images already held, e.g. 4
     * held gives 2; request code 1 is the one onActivityResult checks for.
     */
    private final PhotoGridAdapter.AddClickListener imageAddListener = position -> {
        int selectableNum = 6 - imagePaths.size();
        GridImageActivity.startPicker(CustomPublishActivity.this, selectableNum, 1);
    };
    /**
     * Backs the spinner in the same order, so a spinner position indexes straight into it; stays
     * null until a non-empty industry list arrives.
     */
    private List<CustomMadeBean> industries;
    /**
     * Industry id sent on submit; set to the first industry when the list arrives, then changed by
     * spinner selection or by showEditCustom.
     */
    private int industryId;
    /**
     * Zero means a new entry; a nonzero value from the "id" extra turns on edit mode, which loads
     * the entry and adds "id" to the submitted body.
     */
    private long workId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_custompublish;
    }

    @Override
    public CustomPublishPresenter initPreData() {
        return new CustomPublishPresenter(this);

    }

    @Override
    public void onFailure(String string, String extra) {

    }

    private void initTitleBar() {
        ntb_title.setTitleText("发布作品");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        initTitleBar();

        // Without extras the bundle is null and workId stays 0, so the screen publishes a new
        // entry.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            workId = bundle.getLong("id");
        }
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new PhotoGridAdapter(this, 0, imageAddListener);
        rv.setAdapter(imageAdapter);
        imageAdapter.bindRecyclerView(rv);
        loadInitialData();
        setListener();
    }

    @OnClick(R.id.tv_bottom)
    public void onClick(View view) {
        // Checks run in order (title, description, images); the first one that fails shows a toast
        // and returns, so no request is sent.
        if (TextUtils.isEmpty(et_title.getText())) {
            showShortToast("请输入作品标题");
            return;
        }
        if (TextUtils.isEmpty(et_centent.getText())) {
            showShortToast("请输入作品介绍");
            return;
        }
        if (imagePaths.size() == 0) {
            showShortToast("请添加图片");
            return;
        }

        // JSON body for both publish and edit; industryId is 0 here if no industry list ever
        // arrived.
        Map<String, Object> paramLoginMap = new HashMap<>();
        paramLoginMap.put("title", et_title.getText().toString());
        paramLoginMap.put("description", et_centent.getText().toString());
        paramLoginMap.put("status", 1);
        paramLoginMap.put("industryId", industryId);
        paramLoginMap.put("imageList", imagePaths);

        // Only the edit path carries the entry's id, which is what separates an edit from a new
        // publish in the body.
        if (workId != 0) {
            paramLoginMap.put("id", workId);
            mPresenter.editCustom(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(paramLoginMap));

        } else {
            mPresenter.publishCustom(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(paramLoginMap));
        }
    }

    private void loadInitialData() {
        mPresenter.getCustomMade(PrefsUtils.getString("USER_TOKEN_1"));
        // Gives the industry request a one-second head start so showEditCustom can find the
        // spinner items when it matches by name; this is a fixed delay, not a wait for the reply.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (workId != 0) {
                    mPresenter.getEditCustom(PrefsUtils.getString("USER_TOKEN_1"), workId);
                }

            }
        }, 1000);

    }

    @Override
    public void showCustomMadeList(List<CustomMadeBean> customMadeList) {
        // A null or empty list leaves the spinner without an adapter and industries null.
        if (customMadeList == null || customMadeList.size() == 0) {
            return;
        }
        industries = customMadeList;
        ArrayList<String> industryNames = new ArrayList<>();
        for (int i = 0; i < customMadeList.size(); i++) {
            industryNames.add(customMadeList.get(i).getName());
        }
        sp.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, industryNames));

        // Matches the spinner's initial position 0, so submitting without touching the spinner
        // sends the first industry.
        industryId = customMadeList.get(0).getId();

    }

    private void setListener() {
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps directly into industries because the adapter's names were built
                // from that list in the same order.
                industryId = industries.get(position).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        imageAdapter.setItemListener(new PhotoGridAdapter.ItemActionListener() {
            @Override
            public void onItemClick(int pos, int itemViewType, View view) {

            }

            @Override
            public void onItemDelete(int pos, int itemViewType, View view) {
                imageAdapter.notifyItemRemoved(pos);
            }
        });
    }

    @Override
    public void showCustomSaved(String id) {
        showShortToast("发布成功");
        finish();
    }

    @Override
    public void showCustomError(String errorCode) {
        showShortToast("发布成功");
        finish();
    }

    /**
     * Appends the given path to imagePaths and hands the whole list back to the grid.
     */
    @Override
    public void showCustomDeleted(String path) {
        imagePaths.add(path);
        imageAdapter.setPhotos(imagePaths);

    }

    @Override
    public void showEditCustom(EditCustomBean editCustomBean) {
        if (editCustomBean != null) {
            et_title.setText(editCustomBean.getTitle());

            // The spinner is matched by display name because the entry carries the industry name;
            // the first equal name wins, and with no adapter the count is 0 so nothing is
            // selected.
            SpinnerAdapter adapter = sp.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            for (int i = 0; i < count; i++) {
                if (editCustomBean.getIndustryName().equals(adapter.getItem(i).toString())) {
                    sp.setSelection(i, true);
                    break;
                }
            }
            // Taken from the entry itself, so the submitted id is right even when no spinner name
            // matched.
            industryId = editCustomBean.getIndustryId();

            et_centent.setText(editCustomBean.getDescription());
            // Appends rather than replaces, so images already in imagePaths stay in front.
            imagePaths.addAll(editCustomBean.getImageList());
            imageAdapter.setPhotos(imagePaths);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker launched with request code 1 is handled.
        if (resultCode == RESULT_OK && requestCode == 1) {
            selectedPaths.clear();
            selectedPaths.addAll(data.getStringArrayListExtra("PICFILE_DATAS"));

            // Compress the picked images and upload each one
            Flowable.just(selectedPaths)
                    .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .map(new Function<List<String>, List<File>>() {
                        @Override
                        public List<File> apply(@NonNull List<String> list) throws Exception {
                            Luban.Builder builder = Luban.with(CustomPublishActivity.this);
                            builder.load(list);
                            List<File> files = builder.get();

                            // Nothing was compressed, so nothing is uploaded.
                            if (files.size() == 0) {
                                return files;
                            }
                            for (int i = 0; i < files.size(); i++) {
                                String s = "文件大小：" + FileSizeUtil.getFileSize(files.get(i).getPath());

                                // Each compressed file is wrapped as a multipart part named
                                // "multipartFile" with the file's own name, and each part goes to
                                // madeUpImg in its own call from the IO thread.
                                RequestBody body = RequestBody.create(okhttp3.MediaType.get("multipart/form-data"), files.get(i));

                                MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", files.get(i).getName(), body);
                                mPresenter.madeUpImg(PrefsUtils.getString("USER_TOKEN_1"), part);

                            }

                            return files;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(files -> {
                    }, throwable -> showShortToast("图片上传失败"));


        }


    }
}
