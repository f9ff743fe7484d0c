/*
 * Lets the user write and publish an article with a title, a body and one image. Picked images
 * return in onActivityResult and appear in the photo grid at once. They are then compressed with
 * Luban on an IO thread, and each file is uploaded through the presenter as a multipart part.
 * Uploaded image URLs come back through showError, collect in imageUrls and replace the grid's
 * photos. The title bar's right text validates the fields and publishes; a reply through
 * showMessage closes the screen.
 */
package com.welbevia.ydpt.module.information;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.module.custom.photo.PhotoGridAdapter;
import com.welbevia.ydpt.presenter.InformationPublishPresenter;
import com.welbevia.ydpt.api.InformationPublishView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.GridImageActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class InformationPublishActivity extends MVPBaseActivity<InformationPublishPresenter> implements InformationPublishView{
  @BindView(R.id.ntb_title)
  NormalTitleBar ntb_title;
  @BindView(R.id.et_title)
  EditText et_title;
  @BindView(R.id.et_content)
  EditText et_content;
  @BindView(com.welbevia.ydpt.live.R.id.rv)
  RecyclerView rv;

  private PhotoGridAdapter imageAdapter;
  /**
   * Local paths picked so far, shown in the grid before their uploads finish.
   */
  private final List<String> pickedPaths = new ArrayList<>();
  /**
   * Server URLs from finished uploads, in arrival order. Publishing requires at least one and
   * sends only the first.
   */
  private final List<String> imageUrls = new ArrayList<>();
  @Override
  public InformationPublishPresenter initPreData() {
    return new InformationPublishPresenter(this);
  }

  @Override
  public void onError(String errStr) {
    showShortToast(errStr);
  }

  @Override
  public void onFailure(String method, String data) {

  }

  @Override
  public void showMessage(String message) {
    showShortToast("发布成功");
    finish();
  }

  @Override
  public void showError(String url) {
    // Treats its argument as an uploaded image URL. The grid is redrawn from imageUrls, which
    // replaces the local paths shown earlier.
    imageUrls.add(url);
    imageAdapter.setPhotos(imageUrls);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_information_publish;
  }

  @Override
  public void initView() {
    setupTitleBar();

    // The grid shows three images per row.
    GridLayoutManager manager = new GridLayoutManager(this, 3);
    rv.setLayoutManager(manager);
    imageAdapter = new PhotoGridAdapter(this,0,imageAddListener);
    rv.setAdapter(imageAdapter);
    imageAdapter.bindRecyclerView(rv);

    setListener();
  }

  private void setupTitleBar() {
    ntb_title.setTitleText("发布文章");
    ntb_title.setRightTitle("发布");
    ntb_title.setRightTitleVisibility(true);
    ntb_title.setOnBackListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    ntb_title.setOnRightTextListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast.
        if (TextUtils.isEmpty(et_title.getText())){
          showShortToast("请输入标题");
        }else if (TextUtils.isEmpty(et_content.getText())) {
          showShortToast("请输入内容");
        }else if (imageUrls.size() == 0) {
          showShortToast("请添加图片");
        }else {
          Map<String, Object> map = new HashMap<>();
          map.put("title",et_title.getText().toString());
          map.put("content",et_content.getText().toString());
          // Only imageUrls.get(0) is sent; any further uploaded URLs are left out of the request.
          map.put("firstImage",imageUrls.get(0));
          mPresenter.informationPublish(CartUtils.buildJsonRequestBody(map));
        }
      }
    });
  }

  private final PhotoGridAdapter.AddClickListener imageAddListener = new PhotoGridAdapter.AddClickListener() {
    @Override
    public void onAddClick(int position) {
      // The picker limit is 1 minus the number of uploaded URLs: 0 uploads allow 1 image, and 1
      // upload allows 0.
      GridImageActivity.startPicker(InformationPublishActivity.this, 1 - imageUrls.size(), 1);
    }

  };


  private void setListener() {
    imageAdapter.setItemListener(new PhotoGridAdapter.ItemActionListener() {
      @Override
      public void onItemClick(int from, int to, View view) {

      }

      @Override
      public void onItemDelete(int from, int to, View view) {
        imageAdapter.notifyItemRemoved(from);

      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result with request code 1 is handled; the picked paths arrive under
    // "PICFILE_DATAS".
    if (resultCode == RESULT_OK && requestCode == 1) {
      List<String> newPaths = data.getStringArrayListExtra("PICFILE_DATAS");
      // New paths are appended, so the grid shows every pick so far.
      pickedPaths.addAll(newPaths);
      imageAdapter.setPhotos(pickedPaths);
      // compress the newly picked images off the main thread, then upload each one
      Flowable.just(newPaths)
              .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
              .map(new Function<List<String>, List<File>>() {
                @Override
                public List<File> apply(@NonNull List<String> strings) throws Exception {
                  // Luban compresses the paths synchronously in get(), which is why this step runs
                  // after observeOn(io).
                  Luban.Builder builder = Luban.with(InformationPublishActivity.this);

                  builder.load(strings);
                  List<File> files = builder.get();
                  if (files.size() != 0) {
                    for (int i = 0; i< files.size(); i++){
                      // Each compressed file becomes a form part named "multipartFile" with its
                      // own file name, giving one upload request per file, started from the IO
                      // thread.
                      RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), files.get(i));
                      MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFile", files.get(i).getName(), requestFile);
                      mPresenter.upInformationPic(body);
                    }
                  }
                  // The file list is returned only to complete the stream; the success consumer
                  // ignores it.
                  return files;
                }
              })

              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<List<File>>() {
                @Override
                public void accept(List<File> files) {
                }
              }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                  // Compression or upload setup errors go to onError on the main thread; a null
                  // message turns into the text "null".
                  onError(String.valueOf(throwable.getMessage()));
                }
              });
    }

  }


}
