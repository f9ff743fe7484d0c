/*
 * Shows a screen for choosing one picture: the image paths MediaStore lists are grouped into
 * albums by parent directory and shown in a three-column grid whose first cell opens the camera,
 * with a sliding album list for switching folders. initView binds the views, builds the albums,
 * creates both adapters and then selects the all-photos album, and that order must hold. A tapped
 * photo or a new capture is either returned at once or, when mode is non-zero, sent to UCrop with
 * an aspect ratio chosen by mode. Camera and crop outcomes come back through onActivityResult
 * under request codes 69 and 1001. Either way, the chosen path goes back under the "data" key.
 * imageUri, resultUri, timeStamp and photoFile carry state from launching those screens to
 * handling their results, and are kept in the saved instance state.
 */
package com.welbevia.ydpt.shared.imagePager;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.genericutil.FileUtil;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.shared.ColorPalette;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.provider.MyProvider;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ImageSelectActivity extends MVPBaseActivity {
    private RelativeLayout backLayout;
    /**
     * irv holds the photo grid and dirRV the album list that slides over it.
     */
    private RecyclerView irv, dirRV;
    private TextView title;
    /**
     * Dimming layer behind the album list; tapping it hides the list, and its alpha fades with the
     * list's slide.
     */
    private View view;
    private AlbumAdapter albumAdapter;
    private ImageAdapter imageAdapter;

    // 所有照片相册
    private AlbumItem allAlbum;

    // 当前选择的相册
    private AlbumItem currentAlbum;

    /**
     * Second-resolution stamp from openCamera; it names the capture file and, in crop mode, the
     * crop output file.
     */
    private String timeStamp;

    //圖庫保存路徑
    protected static String saveDir;


    /**
     * 展開面板
     */
    boolean isShow = false;

    /**
     * Index 0 is allAlbum; then one entry per directory, in the order its first image appears in
     * the query.
     */
    private final ArrayList<AlbumItem> albums = new ArrayList<>();
    /**
     * imageUri is where the camera writes; resultUri is where UCrop writes and what a 1001 result
     * returns.
     */
    private Uri imageUri, resultUri;
    /**
     * The capture target; compressCapturedImage replaces it with the compressed copy that is
     * returned.
     */
    private File photoFile = null;
    /**
     * 裁剪模式，0不裁剪，其他值決定裁剪比例
     */
    private int mode = 0;

    private void initAdapters() {
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAlbumList();
            }
        });
        GridLayoutManager glm = new GridLayoutManager(this, 3);
        irv.setLayoutManager(glm);
        // With includeEdge false, outer edges get no gap and only the gaps between cells are
        // spaced.
        irv.addItemDecoration(new ItemSpaceDecoration(3, (int) mBContext.getResources().getDimension(R.dimen.x15), false));
        imageAdapter = new ImageAdapter();
        irv.setAdapter(imageAdapter);
        dirRV.setLayoutManager(new LinearLayoutManager(this));
        albumAdapter = new AlbumAdapter();
        dirRV.setAdapter(albumAdapter);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAlbumList();
            }
        });
    }

    /**
     * Both the overlay and the album list start hidden; showAlbumList makes them visible before
     * animating.
     */
    private void bindViews() {
        view = findViewById(R.id.view_layer_select);
        title = findViewById(R.id.tv_title_select);
        irv = findViewById(R.id.recycler_view_select);
        dirRV = findViewById(R.id.recycler_dir_select);
        view.setVisibility(View.GONE);
        dirRV.setVisibility(View.GONE);
    }

    /**
     * Splits one spacing value across grid columns so every column ends up the same width.
     */
    class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int spacing;
        private final boolean includeEdge;

        public ItemSpaceDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // 获取当前view的位置 第几个
            int position = parent.getChildAdapterPosition(view);
            // column is the cell's index within its row, e.g. position 7 in 3 columns gives column
            // 1.
            int column = position % spanCount;
            if (includeEdge) {
                // Edge case with spacing 30 and 3 columns: column 0 gets left 30, right 10; column
                // 1 gets 20 and 20; column 2 gets 10 and 30, so each gap, outer ones included,
                // totals 30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // Without edges and spacing 30: column 0 gets left 0, right 20; column 1 gets 10
                // and 10; column 2 gets 20 and 0, so each inner gap totals 30 and the sides stay
                // flush.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // The first row gets no top gap; every later row is set apart by spacing.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }


    class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView;
        public View clickView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv);
            clickView = itemView.findViewById(R.id.tv_click);

        }
    }

    /**
     * Lists currentAlbum.images, where index 0 is the camera placeholder added by switchAlbum.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {


        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // Cell 0 opens the camera instead of showing a photo; repeat taps are filtered by
            // ClickUtils.isThrottled.
            if (position == 0) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isThrottled(v.getId())) {
                            return;
                        }
                        openCamera();
                    }
                });
            } else {
                // Because of the placeholder at 0, adapter position p maps straight to
                // images.get(p).
                ImageItem item = currentAlbum.images.get(position);

                ImageLoader.loadImage(holder.photoView, item.path);
                holder.clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isThrottled(v.getId())) {
                            return;
                        }
                        // The crop target name comes from the path's hash, so picking the same
                        // photo again reuses the same output file.
                        String uuid = item.path.hashCode() + "" + ".JPEG";
                        // Rejects files whose type BitmapFactory cannot read from the header, and
                        // webp files, before any crop or return.
                        if (!isSupportedImage(item.path)) {
                            showShortToast("不支持此格式的图片");
                            return;
                        }
                        Uri uri = Uri.fromFile(new File(item.path));
                        resultUri = Uri.fromFile(new File(FileUtil.getSaveDir(mBContext), uuid));
                        // mode 0 returns the original path at once; any other mode goes through
                        // UCrop and returns under 1001.
                        if (mode != 0) {
                            startCrop(uri, resultUri);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("data", item.path);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                });
            }

        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_list_camera, parent, false);
                return new ImageViewHolder(itemView);
            }
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
            return new ImageViewHolder(itemView);
        }

        /**
         * Each position is its own view type, so only position 0 gets viewType 0 and inflates the
         * camera layout.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            // The count includes the camera placeholder, so an album with 5 photos shows 6 cells.
            return currentAlbum.images.size();
        }
    }

    class AlbumViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView coverView;
        public TextView nameView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.ll_root);
            coverView = itemView.findViewById(R.id.iv_dir);
            nameView = itemView.findViewById(R.id.tv_dirname);
        }
    }


    /**
     * Lists the entries of albums, which hold no placeholder, so counts shown here are the real
     * photo counts.
     */
    class AlbumAdapter extends RecyclerView.Adapter<AlbumViewHolder> {


        @Override
        public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
            AlbumItem albumItem = albums.get(position);

            ImageLoader.loadImage(holder.coverView, albumItem.getCoverPath());

            String dirName = albumItem.dirName;
            // dirName keeps the separator from setDirPath, e.g. "/DCIM" is shown as "DCIM".
            if (dirName.startsWith("/")) {
                dirName = dirName.substring(1);
            }
            holder.nameView.setText(dirName + " (" + albumItem.images.size() + "张) ");
            // Compares by dirPath because currentAlbum is a copy, so an object comparison would
            // never match.
            holder.rootView.setSelected(TextUtils.equals(currentAlbum.dirPath, albumItem.dirPath));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isThrottled(v.getId())) {
                        return;
                    }
                    switchAlbum(albumItem);
                }
            });
        }

        @NonNull
        @Override
        public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dir, parent, false);
            return new AlbumViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }
    }


    /**
     * Reads every image path from MediaStore, newest added first, and fills both allAlbum and one
     * album per parent directory.
     */
    private void loadImages() {
        HashMap<String, Integer> dirMap = new HashMap<>();
        String imageCols[] = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageCols, "", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor.moveToFirst()) {
            do {
                String imgPath = cursor.getString(0);
                File file = new File(imgPath);
                // Zero-length files are left out of the photo lists.
                if (file.length() > 0) {
                    allAlbum.images.add(new ImageItem(imgPath));
                }
                if (file.getParentFile() != null) {
                    String dirPath = file.getParentFile().getAbsolutePath();
                    AlbumItem dir = null;
                    // dirMap maps a directory path to its index in albums, so each directory gets
                    // exactly one AlbumItem.
                    if (!dirMap.containsKey(dirPath)) {
                        dir = new AlbumItem();
                        dir.setDirPath(dirPath);
                        // Because rows come newest first, the first image seen in a directory, its
                        // newest, becomes the cover.
                        dir.setCoverPath(imgPath);
                        albums.add(dir);
                        // dir was just appended, so indexOf returns albums.size() - 1, always at
                        // least 1 because allAlbum sits at 0.
                        dirMap.put(dirPath, albums.indexOf(dir));
                    } else {
                        dir = albums.get(dirMap.get(dirPath));
                    }
                    if (file.length() > 0) {
                        dir.images.add(new ImageItem(imgPath));
                    }
                }


            } while (cursor.moveToNext());
        }
        cursor.close();

        for (int i = 0; i < albums.size(); i++) {
            AlbumItem dir = albums.get(i);
        }
    }


    /**
     * One directory's images plus the path, display name and cover used by the album list.
     */
    class AlbumItem {
        public List<ImageItem> images = new ArrayList<>();
        private String dirPath;
        private String coverPath;
        private String dirName;

        /**
         * 用于显示相册第一张图
         */
        public String getCoverPath() {
            return coverPath;
        }

        /**
         * 设置目录
         */
        public void setDirPath(String dirPath) {
            this.dirPath = dirPath;
            // dirName runs from the last "/" inclusive, e.g. "/storage/emulated/0/DCIM" gives
            // "/DCIM"; a path with no "/" gives -1 and substring throws.
            int lastSeparator = this.dirPath.lastIndexOf("/");
            dirName = this.dirPath.substring(lastSeparator);
        }

        /**
         * 设置封面
         */
        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }
    }


    class ImageItem {

        String path;

        public ImageItem(String path) {
            this.path = path;
        }

    }

    /**
     * Fades the overlay out and slides the list by the x_loss_920 dimension; both views become
     * GONE only when the slide ends.
     */
    private void hideAlbumList() {
        view.animate().alpha(0.0f).setDuration(300).start();
        dirRV.animate()
                .translationY(mBContext.getResources().getDimension(R.dimen.x_loss_920))
                .setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isShow = false;
                view.setVisibility(View.GONE);
                dirRV.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * allAlbum must be in albums before loadImages runs, so it stays first in the album list.
     */
    private void initAlbums() {
        allAlbum = new AlbumItem();
        currentAlbum = allAlbum;
        allAlbum.setDirPath("/所有图片");
        albums.add(currentAlbum);
        loadImages();
    }

    /**
     * Decodes only the header (inJustDecodeBounds), so no pixels are loaded just to learn the MIME
     * type.
     */
    private boolean isSupportedImage(String path) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        final String mimeType = options.outMimeType;
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }
        // Drops the 6-character "image/" prefix, e.g. "image/webp" becomes "webp" and is rejected,
        // while "image/jpeg" passes.
        return !mimeType.substring(6).equals("webp");
    }

    /**
     * 裁剪圖片
     */
    private void startCrop(Uri uri, Uri cropUri) {
        // Builds a UCrop request from the source uri to cropUri; the result comes back in
        // onActivityResult under 1001.
        UCrop uCrop = UCrop.of(uri, cropUri);
        UCrop.Options ucrop_option = new UCrop.Options();
        // The cropped file is written as PNG, whatever name resultUri gives it.
        ucrop_option.setCompressionFormat(Bitmap.CompressFormat.PNG);
        ucrop_option.setStatusBarColor(ColorPalette.GREEN_PRIMARY);
        ucrop_option.setActiveWidgetColor(ColorPalette.TEXT_MEDIUM);
        ucrop_option.setToolbarColor(ColorPalette.GREEN_PRIMARY);
        ucrop_option.setToolbarWidgetColor(ColorPalette.TEXT_MEDIUM);
        // mode 1 gives a fixed square with a circular dimmed layer and no frame or grid.
        if (mode == 1) {
            uCrop.withAspectRatio(1, 1);
            ucrop_option.setCircleDimmedLayer(true);
            ucrop_option.setShowCropFrame(false);
            ucrop_option.setShowCropGrid(false);
            ucrop_option.setHideBottomControls(true);
            ucrop_option.setFreeStyleCropEnabled(false);
        } else if (mode == 2) {
            uCrop.withAspectRatio(1, 1);
            ucrop_option.setHideBottomControls(true);
            ucrop_option.setFreeStyleCropEnabled(true);
        } else if (mode == 3) {
            uCrop.withAspectRatio(16, 9);
            ucrop_option.setHideBottomControls(true);
            ucrop_option.setFreeStyleCropEnabled(false);
        } else if (mode == 4) {
            uCrop.withAspectRatio(5, 2);
            ucrop_option.setHideBottomControls(true);
            ucrop_option.setFreeStyleCropEnabled(false);
        } else {
            uCrop.withAspectRatio(1, 1);
            ucrop_option.setHideBottomControls(true);
            ucrop_option.setFreeStyleCropEnabled(false);
        }
        uCrop.withOptions(ucrop_option);
        uCrop.start(ImageSelectActivity.this, 1001);
    }

    /**
     * 壓縮圖片
     */
    private void compressCapturedImage() {
        // The rotation is read from the file before decoding, since the decoded bitmap keeps no
        // EXIF data.
        int DEGREE = readExifRotation(photoFile.getAbsolutePath());
        Uri photoUri = MyProvider.getUriForFile(photoFile);
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // The first pass fills only the size fields of newOpts; no pixels are decoded.
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap;
        try {
            decodeStreamFrom(photoUri, newOpts);
            // A fixed sample size of 4 quarters each side, e.g. 4000x3000 decodes to 1000x750, one
            // sixteenth of the pixels.
            newOpts.inSampleSize = 4;
            newOpts.inJustDecodeBounds = false;
            bitmap = decodeStreamFrom(photoUri, newOpts);
            // Rotating the pixels by the EXIF angle keeps the saved copy upright once EXIF no
            // longer applies.
            Matrix matrix = new Matrix();
            matrix.postRotate(DEGREE);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // photoFile now points at the compressed copy, which is the path onActivityResult
            // returns.
            photoFile = FileUtil.saveBitmap(this, bitmap, "pic_" + new Date().getTime());
        } catch (FileNotFoundException e) {
            // If the stream cannot be opened, photoFile stays the uncompressed capture.
            e.printStackTrace();
        }
    }

    /**
     * Opens the uri through the content resolver for each call, so every decode pass reads a fresh
     * stream, closed in finally.
     */
    private Bitmap decodeStreamFrom(Uri uri, BitmapFactory.Options opts) throws FileNotFoundException {
        InputStream in = mBContext.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, opts);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Maps EXIF orientation to a clockwise angle of 0, 90, 180 or 270.
     */
    public static int readExifRotation(String imagePath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                // Normal, missing, mirrored or unreadable orientations all give 0, as does an
                // IOException.
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Replaces currentAlbum with a copy so inserting the placeholder never changes the album
     * stored in albums, then refreshes both lists and closes the list.
     */
    private void switchAlbum(AlbumItem albumItem) {
        AlbumItem albumItemCopy = new AlbumItem();
        albumItemCopy.images.addAll(albumItem.images);
        // The empty-path item fills position 0, which ImageAdapter draws as the camera cell.
        albumItemCopy.images.add(0, new ImageItem(""));
        albumItemCopy.dirPath = albumItem.dirPath;
        albumItemCopy.coverPath = albumItem.coverPath;
        albumItemCopy.dirName = albumItem.dirName;
        currentAlbum = albumItemCopy;
        albumAdapter.notifyDataSetChanged();
        imageAdapter.notifyDataSetChanged();
        hideAlbumList();
    }

    /**
     * Mirror of hideAlbumList: slides the list back to translationY 0 and fades the overlay in.
     */
    private void showAlbumList() {
        // The views must be visible before animating; a GONE view would animate without being
        // drawn.
        view.setVisibility(View.VISIBLE);
        dirRV.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(300).start();
        dirRV.animate().translationY(0)
                .setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isShow = true;

            }
        }).start();
    }


    /**
     * Opens the screen only after camera and storage permissions are granted; the result comes
     * back to activity under requestCode.
     */
    public static void launch(final Activity activity, final int requestCode, final int mode) {
        PermissionRequest request = PermissionRequest.with(activity);
        request.setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(activity, ImageSelectActivity.class);
                // initView reads this into mode: 0 means no crop, 1 to 4 choose the crop layouts
                // in startCrop.
                intent.putExtra("SCREENSHOT", mode);
                activity.startActivityForResult(intent, requestCode);
            }

            @Override
            public void onDenied() {
                AppToastUtils.showShortToast("请开启储存权限与相机权限");
            }
        });
        request.request();
    }

    private void toggleAlbumList() {
        if (isShow) {
            hideAlbumList();
        } else {
            showAlbumList();
        }
    }

    /**
     * 调用打开相机
     */
    protected void openCamera() {
        // Creates an empty file for the camera to write into and starts the capture under request
        // code 69.
        File appDir;
        if (TextUtils.isEmpty(saveDir)) {
            appDir = new File(FileUtil.getSaveDir(mBContext));
        } else {
            appDir = new File(saveDir);
        }
        // Two captures within the same second give the same name, so createNewFile returns false
        // and the toast is shown.
        timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        photoFile = new File(appDir, "IMG" + timeStamp + ".jpg");
        boolean isCreate = false;
        try {
            // createNewFile is false when the file already exists or cannot be made; an
            // IOException also leaves it false.
            isCreate = photoFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (isCreate) {
            // The camera gets a uri from MyProvider rather than a raw file path.
            imageUri = MyProvider.getUriForFile(photoFile);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, 69);
        } else {
            showShortToast("创建文件失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_picture;
    }

    /**
     * bindViews must run before initAdapters, which uses the bound views; initAlbums must set
     * currentAlbum before the grid asks for its count; switchAlbum needs both adapters.
     */
    @Override
    public void initView() {
        // mode is reread from the intent on each start, so it is not in the saved state.
        mode = getIntent().getIntExtra("SCREENSHOT", 0);
        boolean isOrc = getIntent().getBooleanExtra("CARD", false);
        int orcId = getIntent().getIntExtra("CARD_TYPE", 0);
        backLayout = findViewById(R.id.rl_back_select);
        backLayout.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                onBackPressed();
            }
        });
        bindViews();
        initAlbums();
        initAdapters();
        // Opens on 所有图片 as the album list does: the camera placeholder at 0, every photo after it.
        switchAlbum(allAlbum);
    }

    /**
     * Only RESULT_OK is handled; a cancelled camera or crop leaves this screen open on the grid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 69:
                    if (mode != 0) {
                        // The crop output is named by timeStamp from openCamera, with no
                        // extension.
                        File appDir = new File(FileUtil.getSaveDir(mBContext), timeStamp);
                        resultUri = Uri.fromFile(appDir);
                        startCrop(imageUri, resultUri);   //把拍下來的圖片傳進截圖功能
                    } else {
                        // photoFile is null only if it was never set by openCamera and not
                        // restored from saved state.
                        if (photoFile == null) {
                            showShortToast("获取相片失败");
                            setResult(Activity.RESULT_CANCELED);
                        } else {
                            // Compression reassigns photoFile, so the path put in the bundle is
                            // the compressed copy when saving succeeded.
                            compressCapturedImage();
                            Bundle bundle = new Bundle();
                            bundle.putString("data", photoFile.getAbsolutePath());
                            setResultOk(bundle);
                        }
                        finish();
                    }
                    break;
                case 1001:
                    Bundle bundle1 = new Bundle();
                    // resultUri was set before the crop started, either from a grid tap or from
                    // case 69.
                    bundle1.putString("data", resultUri.getPath());
                    setResultOk(bundle1);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The camera or crop screen can cause this activity to be recreated, so the fields its results
     * depend on are saved here.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageUri", imageUri);
        outState.putParcelable("resultUri", resultUri);
        outState.putString("timeStamp", timeStamp);
        outState.putSerializable("photoFile", photoFile);
    }

    /**
     * Restores the values needed by onActivityResult when the activity was recreated during the
     * camera or crop step.
     */
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
        resultUri = savedInstanceState.getParcelable("resultUri");
        timeStamp = savedInstanceState.getString("timeStamp");
        photoFile = (File) savedInstanceState.getSerializable("photoFile");
    }

    /**
     * Returns no presenter.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }
}
