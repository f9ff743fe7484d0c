/*
 * Lets the user pick up to a set number of local photos, or take one with the camera, and returns
 * their absolute paths. At start it reads every image path from MediaStore, newest first. It fills
 * one folder with all photos and one folder per parent directory. The grid shows a copy of the
 * current folder, and that copy's first cell launches the camera. Selection is kept as a single
 * list of paths shared by every folder, and tapping the title slides a folder list in or out over
 * a dimming overlay. The done button and a successful camera shot both put that list under
 * "PICFILE_DATAS", hand it to finishWithResult and finish.
 */
package com.calvatra.framlib.imagePager;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvatra.framlib.R;
import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.file.FileUtils;
import com.calvatra.framlib.commonutils.ToastUtil;
import com.calvatra.framlib.commonutils.image.ImageLoader;
import com.calvatra.framlib.commonutils.permission.PermissionCallback;
import com.calvatra.framlib.commonutils.permission.PermissionRequest;
import com.calvatra.framlib.commonwidget.SingleClickListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Uses no presenter; the inner adapters read the activity's fields directly, so currentFolder must
 * be set before either adapter is first asked for its item count.
 */
public class GridImageActivity extends BaseActivity {

    private RelativeLayout rlBack;
    private View viewLayer;
    private TextView tvTitle;
    private TextView tvComplete;
    private RecyclerView recyclerView;
    private PhotoAdapter photoAdapter;
    /**
     * Folder of every non-empty image; its dirPath is "" so its shown name is empty, and it sits
     * at index 0 of imageFolders.
     */
    private ImageFolder allFolder;
    /**
     * Once selectFolder has run, this is a copy holding a camera placeholder at index 0, and
     * PhotoAdapter positions index straight into its images.
     */
    private ImageFolder currentFolder;
    private DirAdapter dirAdapter;
    private RecyclerView recyclerDir;

    /**
     * allFolder first, then one folder per parent directory in the order each directory's newest
     * image was met.
     */
    private ArrayList<ImageFolder> imageFolders = new ArrayList<>();
    /**
     * Changed only when a show or hide animation ends, so a title tap during an animation acts on
     * the previous state.
     */
    boolean isDirListShown = false;

    /**
     * Target of the pending camera shot: set before the file is created, replaced by the rotated
     * copy in rotateCameraImage, and read when the result returns.
     */
    private File cameraFile = null;
    private int maxCount = 0;

    /**
     * Absolute paths in pick order; both the grid toggle and the camera cell check maxCount before
     * a path is added.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_grid_picture;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Defaults to 9 when the caller passed no PICFILE_MAX; it is read before bindViews, which
        // writes it into tvComplete.
        maxCount = getIntent().getIntExtra("PICFILE_MAX", 9);
        getIntent().getBooleanExtra("PICFILE_ADD_WATER", false);

        rlBack = findViewById(R.id.rl_back_grid);
        rlBack.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                onBackPressed();
            }
        });
        // bindViews must come before initRecyclerViews, which wires the views it finds;
        // initAllFolder sets currentFolder before the photo adapter exists.
        bindViews();
        initAllFolder();
        initRecyclerViews();
        // 所有图片 opens as choosing it does: the camera placeholder at 0, then every photo.
        selectFolder(allFolder);

    }


    /**
     * Decodes only the file header, with no pixels, and accepts it when the decoder reports a MIME
     * type with something after its first six characters; an undecodable or unreadable file leaves
     * outMimeType empty and is rejected.
     */
    private boolean isImageFile(String url) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, options);
        String imgName = options.outMimeType;
        if (TextUtils.isEmpty(imgName))
            return false;
        // Drops the six characters of "image/": "image/png" leaves "png".
        String type = imgName.substring(6, imgName.length());
        if (type.equals("")) {
            return false;
        }
        return true;
    }

    /**
     * 获取图片的旋转角度
     */
    public static int getImageRotation(String path) {
        // Maps the EXIF orientation tag to clockwise degrees for rotateCameraImage; flip and
        // transpose values, a missing tag and a read error all give 0.
        int digree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int attribute = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (attribute) {
                case ExifInterface.ORIENTATION_NORMAL:
                    digree = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    digree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    digree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    digree = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return digree;
    }


    /**
     * One photo by absolute path; the path "" marks the camera cell that selectFolder puts at
     * index 0.
     */
    class ImageItem {
        String path;
        /**
         * Flipped on each accepted tap, but the grid draws selection from selectedPaths, not from
         * this flag.
         */
        Boolean selected = false;

        public ImageItem(String path) {
            this.path = path;
        }

        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A directory's photos plus its cover; dirName keeps the leading "/" that DirAdapter strips
     * when showing it.
     */
    class ImageFolder {
        private String dirPath;
        private String coverPath;
        private String dirName;

        public List<ImageItem> images = new ArrayList<>();

        /**
         * Example: "/sdcard/DCIM/Camera" gives dirName "/Camera", and allFolder's "" gives "".
         */
        public void setDirPath(String dirPath) {
            this.dirPath = dirPath;
            int lastIndex = this.dirPath.lastIndexOf("/");
            // a path without "/" is its own name
            this.dirName = lastIndex >= 0 ? this.dirPath.substring(lastIndex) : this.dirPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getCoverPath() {
            return coverPath;
        }
    }


    /**
     * Walks the MediaStore DATA column newest first and files each path into allFolder and into
     * its parent directory's folder, creating that folder on first sight with this path as cover.
     * Files whose length is 0, missing ones included, are kept out of the image lists, though
     * their directory's folder is still created.
     */
    private void loadImageFolders() {
        // Parent path to index in imageFolders, so each directory gets one folder; indexes start
        // at 1 because allFolder is already at 0.
        Map<String, Integer> pathIndexMap = new HashMap<>();
        // Empty selection with no arguments, ordered by DATE_ADDED descending; the cover choice
        // below relies on this order.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, "", null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");

        if (cursor.moveToFirst()) {
            do {
                // 路径
                String path = cursor.getString(0);
                File file = new File(path);
                if (file.length() > 0) {
                    allFolder.images.add(new ImageItem(path));
                }

                // A path with no parent still goes into allFolder but into no directory folder.
                if (file.getParentFile() != null) {
                    String parentPath = file.getParentFile().getAbsolutePath();
                    ImageFolder imageFolder = null;

                    if (!pathIndexMap.containsKey(parentPath)) {
                        //前提：查询 图片时是 根据图片添加的时间 降序 那么 这里 new 的 文件夹，其封面 即 最近的一张图片
                        imageFolder = new ImageFolder();
                        imageFolder.setDirPath(parentPath);
                        imageFolder.setCoverPath(path);

                        imageFolders.add(imageFolder);

                        // indexOf finds the folder just appended, which is the last index.
                        pathIndexMap.put(parentPath, imageFolders.indexOf(imageFolder));
                    } else {
                        imageFolder = imageFolders.get(pathIndexMap.get(parentPath));
                    }

                    if (file.length() > 0) {
                        imageFolder.images.add(new ImageItem(path));
                    }
                }
            } while (cursor.moveToNext());
        }

        cursor.close();

        for (int i = 0; i < imageFolders.size(); i++) {
            ImageFolder folder = imageFolders.get(i);
        }

    }


    /**
     * Wires the three-column photo grid and the vertical folder list; both adapters read the
     * activity's fields.
     */
    private void initRecyclerViews() {
        tvTitle.setOnClickListener(v -> toggleDirList());

        // 网格为3
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        int spanCount = 3; // 3 columns
        int spacing = (int) context.getResources().getDimension(R.dimen.x15);
        // With includeEdge false, gaps appear only between cells, not along the grid's outer
        // edges.
        boolean includeEdge = false;
        recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, spacing, includeEdge));
        photoAdapter = new PhotoAdapter();
        recyclerView.setAdapter(photoAdapter);

        recyclerDir.setLayoutManager(new LinearLayoutManager(this));
        dirAdapter = new DirAdapter();
        recyclerDir.setAdapter(dirAdapter);

        // Tapping the dimmed overlay closes the folder list.
        viewLayer.setOnClickListener(v -> hideDirList());
    }

    private void bindViews() {
        viewLayer = (View) findViewById(R.id.view_layer);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvComplete = (TextView) findViewById(R.id.tv_complete);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerDir = (RecyclerView) findViewById(R.id.recycler_dir);

        // The overlay starts gone; the folder list itself is moved off-screen by the hideDirList
        // call that selectFolder makes during initViews.
        viewLayer.setVisibility(View.GONE);
        tvComplete.setText("" +maxCount+")");
        tvComplete.setOnClickListener(v -> {
             // Results are returned only when at least one path is picked; otherwise only a toast
             // is shown.
             if (selectedPaths.size() > 0) {
                 // 返回已选图片文件路径
                 Bundle bundle = new Bundle();
                 bundle.putStringArrayList("PICFILE_DATAS", selectedPaths);
                 finishWithResult(bundle);
                 finish();
             } else {
                 showShortToast("");
             }
        });
    }

    /**
     * allFolder is added before loading, so it takes index 0 and heads the folder list;
     * loadImageFolders then fills it and the directory folders.
     */
    private void initAllFolder() {
        allFolder = new ImageFolder();
        allFolder.setDirPath("");
        currentFolder = allFolder;
        imageFolders.add(currentFolder);
        loadImageFolders();
    }

    /**
     * Creates an empty .jpg named by the current epoch millis in FileUtils.getImageDir and asks a
     * camera app to write into it through a FileProvider URI under request code 5. If
     * createNewFile fails or the file already exists, only a toast appears and no camera starts,
     * yet cameraFile already points at dest.
     */
    protected void  setupWindow() {

        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("", Locale.getDefault());
        // The file's string form plus ".jpg": with millis 12345 the path is the image dir plus
        // "/12345.jpg".
        File dest = new File(new File(FileUtils.getImageDir(context), "" + new Date().getTime()) + ".jpg");
        cameraFile = dest;
        boolean result = false;
        try {
            result = dest.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (result) {
            // The authority is the package name plus ".fileprovider" and has to match the
            // FileProvider authority declared for this app.
            Uri uri = FileProvider.getUriForFile(context, this.getPackageName() + ".fileprovider", dest);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 5 is the one onActivityResult matches.
            startActivityForResult(intent, 5);
        } else {
            showShortToast("创建文件失败");
        }
    }


    /**
     * Asks for camera and both external-storage permissions and, once granted, opens this picker
     * for a result with max as the cap and the caller's requestCode. On denial only a toast is
     * shown.
     */
    public static void startPicker(Activity activity,int max,int requestCode) {

        PermissionRequest resquest = PermissionRequest.with(activity);
        resquest.permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        resquest.callback(new PermissionCallback() {
            @Override
            public void onGranted() {
                Intent cameraIntent = new Intent(activity, GridImageActivity.class);
                cameraIntent.putExtra("PICFILE_MAX", max);
                activity.startActivityForResult(cameraIntent, requestCode);
            }

            @Override
            public void onDenied() {
                ToastUtil.showToast("");
            }
        });
        resquest.request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a completed shot for request 5 counts; a cancelled camera leaves the picker open
        // with its selection.
        if (resultCode == RESULT_OK && requestCode == 5) {
            if (cameraFile == null) {
                showShortToast("");
                return;
            }
            // 拍照图片旋转角度
            rotateCameraImage();
            // The camera cell only starts the camera while fewer than maxCount paths are picked,
            // so this add stays within maxCount. The shot is returned together with earlier picks,
            // and the picker closes at once.
            selectedPaths.add(cameraFile.getAbsolutePath());
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("PICFILE_DATAS", selectedPaths);
            finishWithResult(bundle);
            finish();
        }
    }

    /**
     * Replaces cameraFile with a new image: the shot decoded at a quarter of its width and height,
     * turned by its EXIF angle and saved by FileUtils.saveBitmap under the current millis. This
     * also happens at 0 degrees. If the file can't be opened, cameraFile keeps the original shot.
     */
    private void rotateCameraImage() {
        int angle = getImageRotation(cameraFile.getAbsolutePath());
        Uri uri = Uri.fromFile(cameraFile);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            // The first pass fills only the dimensions in options; the pixels come from a second
            // stream.
            BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null,
                    options);
            // Sample size 4: a 4000x3000 shot decodes as 1000x750, one sixteenth of the pixels.
            options.inSampleSize = 4;
            options.inJustDecodeBounds = false;
            Bitmap bmp = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null,
                    options);
            Matrix matrix = new Matrix();
            // With a 90 degree angle, that 1000x750 bitmap becomes 750x1000; the true argument
            // asks for filtered scaling.
            matrix.postRotate(angle);
            Bitmap bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

            // 输出图片路径
            cameraFile = FileUtils.saveBitmap(this, bitmap, "" + (new Date().getTime()));

        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Fades the overlay in and slides the list to translationY 0 over 300 ms; isDirListShown
     * becomes true only when the slide ends.
     */
    private void showDirList() {
        viewLayer.setVisibility(View.VISIBLE);
        viewLayer.animate().alpha(1).setDuration(300).start();
        recyclerDir.animate().translationY(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isDirListShown = true;
            }
        }).start();
    }

    @SuppressLint("NewApi")
    private void hideDirList() {
        viewLayer.animate().alpha(0).setDuration(300).start();
        // Slides the list down by the x_loss_920 dimension; the overlay is set to GONE only after
        // the fade ends, so it stays visible while it fades.
        recyclerDir.animate().translationY(context.getResources().getDimension(R.dimen.x_loss_920)).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isDirListShown = false;
                viewLayer.setVisibility(View.GONE);
            }
        }).start();
    }

    private void toggleDirList() {
        if (isDirListShown) {
            hideDirList();
        } else {
            showDirList();
        }
    }

    /**
     * Splits spacing so every column gives up the same width, which keeps cells equal in size.
     */
    class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // includeEdge true, spacing 30, three columns: left/right are 30/10, 20/20 and
                // 10/30, so the outer edges get 30 and each inner gap is 10+20 = 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // includeEdge false, spacing 30, three columns: left/right are 0/20, 10/10 and
                // 20/0, so each cell gives up 20 and each inner gap is 20+10 = 30. Integer
                // division may be off by a pixel when spacing isn't a multiple of spanCount.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get spacing above them; the first row sits flush with the
                // top.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    class DirViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public ImageView dirImage;
        public TextView dirNameView;

        public DirViewHolder(View view) {
            super(view);

            rootView = view.findViewById(R.id.ll_root);
            dirImage = (ImageView) view.findViewById(R.id.iv_dir);
            dirNameView = (TextView) view.findViewById(R.id.tv_dirname);
        }
    }

    /**
     * Lists imageFolders with allFolder first; a click shows that folder in the grid through
     * selectFolder.
     */
    class DirAdapter extends RecyclerView.Adapter<DirViewHolder> {


        @Override
        public void onBindViewHolder(DirViewHolder holder, int position) {
            ImageFolder folder = imageFolders.get(position);
            ImageLoader.loadImage(holder.dirImage, folder.getCoverPath());
            String dirName;
            // Drops the "/" kept by setDirPath: "/Camera" shows as "Camera", and allFolder's ""
            // stays empty.
            if (folder.dirName.startsWith("/"))
                dirName  = folder.dirName.substring(1);
            else
                dirName = folder.dirName;
            // The count is the folder's non-empty files, without the camera placeholder.
            holder.dirNameView.setText(dirName + " (" + folder.images.size() + "");
            holder.rootView.setSelected(currentFolder == folder);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFolder(folder);
                }
            });
        }

        @Override
        public int getItemCount() {
            return imageFolders.size();
        }

        @Override
        public DirViewHolder onCreateViewHolder(ViewGroup parent, int viewpager) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dir, parent, false);
            DirViewHolder holder = new DirViewHolder(v);
            return holder;
        }
    }

    /**
     * Position 0 binds only itemView, so the camera cell's holder never uses these three fields.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoImage;
        public Button chooseButton;
        // 切换select状态的按钮
        public ImageView toggleImage;

        public PhotoViewHolder(View view) {
            super(view);
            photoImage = (ImageView) view.findViewById(R.id.iv_gride);
            chooseButton = (Button) view.findViewById(R.id.choosedbt);
            toggleImage = (ImageView) view.findViewById(R.id.toggle_button);

        }
    }

    /**
     * Shows a copy of the folder whose list gets an ImageItem("") at index 0 for the camera cell,
     * so grid position n above 0 is the folder's photo n-1 and the source list is untouched. The
     * ImageItem objects are shared with the source folder. Both adapters are refreshed and the
     * folder list is closed.
     */
    private void selectFolder(ImageFolder folder) {
        ImageFolder folder1 = new ImageFolder();
        folder1.images.addAll(folder.images);
        folder1.images.add(0, new ImageItem(""));
        folder1.dirPath = folder.dirPath;
        folder1.coverPath = folder.coverPath;
        folder1.dirName = folder.dirName;
        currentFolder = folder1;
        dirAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();
        hideDirList();
    }



    /**
     * Draws currentFolder: position 0 is the camera cell, and every later position is a photo
     * whose look comes from selectedPaths.
     */
    class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

        @Override
        public void onBindViewHolder(PhotoViewHolder holder, final int position) {
            // 拍照图片不需 加载图片和点击按钮的监听了
            if (position == 0) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A shot adds one more path, so the camera is refused once the cap is
                        // reached.
                        if (selectedPaths.size() >= maxCount) {
                            showShortToast("超出可选图片张数");
                        } else {
                            setupWindow();
                        }
                    }
                });
            } else {
                ImageItem item = currentFolder.images.get(position);
                ImageLoader.loadImage(holder.photoImage, item.path);
                // The tags carry the position PhotoSelectListener uses to find the item; they are
                // reset on every bind.
                holder.toggleImage.setTag(position);
                holder.chooseButton.setTag(position);
                holder.toggleImage.setOnClickListener(new PhotoSelectListener(holder.chooseButton));
                // Matching by path makes picks made in another folder show here as well.
                if (selectedPaths.contains(currentFolder.images.get(position).path)) {
                    holder.toggleImage.setSelected(true);
                    holder.chooseButton.setVisibility(View.VISIBLE);
                } else {
                    holder.toggleImage.setSelected(false);
                    holder.chooseButton.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return currentFolder.images.size();
        }

        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_list_camera, parent, false);
                return new PhotoViewHolder(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, parent, false);
                return new PhotoViewHolder(v);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // 第一个为拍照
            return position;
        }
    }

    /**
     * Toggles one photo in or out of selectedPaths, found through the position tag on the tapped
     * toggle image.
     */
    private class PhotoSelectListener implements View.OnClickListener {

        public PhotoSelectListener(Button btn) {
        }

        @Override
        public void onClick(View v) {
            if (v instanceof ImageView) {
                ImageView toggleImg = (ImageView) v;
                int index = (int) toggleImg.getTag();
                // A tag beyond the current list is ignored.
                if (currentFolder.images == null || index >= currentFolder.images.size()) {
                    return;
                }
                // A file the decoder can't read is refused before it can be picked.
                if (!isImageFile(currentFolder.images.get(index).path)) {
                    showShortToast("不支持此格式的图片");
                    return;
                }
                if (selectedPaths.contains(currentFolder.images.get(index).path)) {
                    selectedPaths.remove(currentFolder.images.get(index).path);
                } else {
                    // An add past maxCount is refused and the toggle forced off; removing a pick
                    // is always allowed.
                    if (selectedPaths.size() >= maxCount) {
                        showShortToast("超出可选图片张数");
                        toggleImg.setSelected(false);
                        return;
                    }
                    selectedPaths.add(currentFolder.images.get(index).path);
                }


                // With 2 of 9 picked the text becomes "2/9)".
                tvComplete.setText(selectedPaths.size() + "/" + maxCount+")");

                currentFolder.images.get(index).setSelected(!currentFolder.images.get(index).getSelected());
                // Rebinding the cell redraws the toggle and the button from selectedPaths.
                photoAdapter.notifyItemChanged(index);

            }
        }
    }

}
