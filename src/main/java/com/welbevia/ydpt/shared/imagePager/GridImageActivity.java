/*
 * Lets the user pick up to a set number of photos from the device's image store, or take one with
 * the camera, and returns the chosen file paths to the calling activity. loadImageFolders reads
 * every image path once, newest first, into an all-images folder plus one folder per parent
 * directory. selectFolder then swaps a copy of the chosen folder, with a camera placeholder at
 * index 0, into currentFolder, which ImageAdapter and DirectoryAdapter both read. Taps add or
 * remove paths in selectedPaths, a single list shared by all folders. The complete button, or a
 * finished camera shot, sends selectedPaths back under "PICFILE_DATAS" and closes the screen.
 */
package com.welbevia.ydpt.shared.imagePager;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.genericutil.FileUtil;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.provider.MyProvider;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.SafeClickListener;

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
import java.util.Map;

/**
 * Full-screen picker: a three-column photo grid, plus a slide-up folder list shown over a dimming
 * layer.
 */
public class GridImageActivity extends MVPBaseActivity {
    private View layerView;
    private RecyclerView dirRecycler;
    private RecyclerView imageRecycler;
    private TextView titleText;
    private RelativeLayout backLayout;
    private TextView completeText;

    /**
     * allFolder holds every image found; currentFolder is the copy built by selectFolder that the
     * grid adapter actually binds.
     */
    private ImageDirectory allFolder;
    private ImageDirectory currentFolder;

    /**
     * Index 0 is always allFolder, because initAllFolder adds it before loadImageFolders appends
     * the per-directory folders.
     */
    private final ArrayList<ImageDirectory> folders = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private DirectoryAdapter dirAdapter;
    /**
     * Set only when a show or hide animation ends, so a title tap during an animation toggles from
     * the old state.
     */
    boolean dirListShown = false;
    /**
     * The file the camera writes into; rotateAndSaveImage may later replace it with the rotated
     * copy.
     */
    private File cameraFile = null;
    /**
     * Limit on selections, read from "PICFILE_MAX" in initView with a default of 9, and used by
     * both the camera cell and image taps.
     */
    private int maxCount = 0;
    /**
     * Selection is kept by path rather than by ImageItem, so a photo stays ticked when the user
     * switches to another folder that holds it.
     */
    private final ArrayList<String> selectedPaths = new ArrayList<>();

    /**
     * A group of images sharing one parent directory, or the all-images group; dirName is the
     * label shown in the folder list.
     */
    class ImageDirectory {
        private String path;
        private String coverPath;
        private String dirName;
        public List<ImageItem> images = new ArrayList<>();

        public String getCoverPath() {
            return coverPath;
        }

        /**
         * dirName keeps the last path segment with its leading slash, for example "/DCIM/Camera"
         * gives "/Camera"; the path must contain a slash, since lastIndexOf returns -1 otherwise
         * and substring(-1) throws.
         */
        public void setPath(String path) {
            this.path = path;
            int start = this.path.lastIndexOf("/");
            this.dirName = this.path.substring(start);
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }
    }

    /**
     * One image path in a folder; the grid decides what is ticked from selectedPaths, not from
     * this flag.
     */
    class ImageItem {
        Boolean selected = false;
        String path;

        public ImageItem(String path) {
            this.path = path;
        }

        public Boolean isSelected() {
            return this.selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }
    }

    class DirectoryViewHolder extends RecyclerView.ViewHolder {
        public View itemRoot;
        public ImageView cover;
        public TextView name;

        public DirectoryViewHolder(View view) {
            super(view);
            itemRoot = view.findViewById(R.id.ll_root);
            cover = (ImageView) view.findViewById(R.id.iv_dir);
            name = (TextView) view.findViewById(R.id.tv_dirname);
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView toggleButton;
        public Button chooseButton;

        public PhotoViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_gride);
            chooseButton = (Button) view.findViewById(R.id.choosedbt);
            toggleButton = (ImageView) view.findViewById(R.id.toggle_button);
        }
    }

    /**
     * Grid adapter over currentFolder.images, where position 0 is the camera placeholder that
     * selectFolder inserts.
     */
    class ImageAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only position 0 gets view type 0, as getItemViewType returns the position, so it
            // alone inflates the camera cell layout.
            if (viewType == 0) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_list_camera, parent, false);
                return new PhotoViewHolder(itemView);
            } else {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, parent, false);
                return new PhotoViewHolder(itemView);
            }
        }

        @Override
        public void onBindViewHolder(PhotoViewHolder holder, int position) {

            // The camera cell opens the camera, but only while the limit still leaves room for one
            // more photo.
            if (position == 0) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedPaths.size() >= maxCount) {
                            showShortToast("超出可选图片张数");
                            return;
                        }
                        openCamera();
                    }
                });

            } else {
                // The position indexes straight into currentFolder.images because that list also
                // holds the placeholder at 0, so grid and list stay aligned.
                ImageItem item = currentFolder.images.get(position);
                ImageLoader.loadImage(holder.image, item.path);
                // The position is stored as a tag so the shared listener can find the tapped item
                // again.
                holder.toggleButton.setTag(position);
                holder.chooseButton.setTag(position);
                holder.toggleButton.setOnClickListener(new ImageClickListener(holder.chooseButton));
                // The tick and the choose button follow membership in selectedPaths, so they are
                // correct again whenever notifyItemChanged rebinds the cell.
                if (selectedPaths.contains(currentFolder.images.get(position).path)) {
                    holder.toggleButton.setSelected(true);
                    holder.chooseButton.setVisibility(View.VISIBLE);
                } else {
                    holder.toggleButton.setSelected(false);
                    holder.chooseButton.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return currentFolder.images.size();
        }

        /**
         * Each position gets its own type; onCreateViewHolder only tells 0 apart from all others.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    /**
     * Handles a tap on an image's toggle and adds or removes that image's path in selectedPaths.
     */
    private class ImageClickListener implements View.OnClickListener {
        public ImageClickListener(Button choosedbt) {

        }

        @Override
        public void onClick(View v) {
            if (v instanceof ImageView) {
                ImageView imageView = ((ImageView) v);
                // The position comes from the tag set in onBindViewHolder.
                int position = (int) (imageView.getTag());
                if (currentFolder.images == null || position >= currentFolder.images.size()) {
                    return;
                }

                // Order of checks: unsupported formats are refused first, then a ticked image is
                // unticked even at the limit, and only a new pick is checked against maxCount.
                if (!isSupportedFormat(currentFolder.images.get(position).path)) {
                    showShortToast("不支持此格式的图片");
                    return;
                } else if (selectedPaths.contains(currentFolder.images.get(position).path)) {
                    selectedPaths.remove(currentFolder.images.get(position).path);
                } else if (selectedPaths.size() >= maxCount) {
                    imageView.setSelected(false);
                    showShortToast("超出可选图片张数");
                    return;
                } else {
                    selectedPaths.add(currentFolder.images.get(position).path);
                }
                // Counter reads done(selected/max), for example "完成(3/9)".
                completeText.setText("完成(" + selectedPaths.size() + "/" + maxCount + ")");

                currentFolder.images.get(position).setSelected(!currentFolder.images.get(position).isSelected());
                // Rebinding the cell redraws its tick from selectedPaths.
                imageAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Lists allFolder and each directory with its cover and image count; a tap makes that folder
     * current.
     */
    class DirectoryAdapter extends RecyclerView.Adapter<DirectoryViewHolder> {

        @Override
        public DirectoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dir, parent, false);
            return new DirectoryViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(DirectoryViewHolder holder, int position) {
            final ImageDirectory directory = folders.get(position);
            ImageLoader.loadImage(holder.cover, directory.getCoverPath());
            String name = directory.dirName;
            // dirName keeps the slash from setPath, so it is removed for display, for example
            // "/Camera" becomes "Camera".
            if (name.startsWith("/")) {
                name = name.substring(1);
            }
            // The count uses the folder's own image list, which holds no camera placeholder, so it
            // is the true number of photos.
            holder.name.setText(name + " (" + directory.images.size() + "张) ");
            // currentFolder is a copy, so the matching row is found by comparing paths rather than
            // objects.
            holder.itemRoot.setSelected(TextUtils.equals(currentFolder.path, directory.path));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFolder(directory);
                }
            });
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }
    }

    /**
     * Spreads a fixed spacing across grid columns so every cell gets the same total horizontal
     * inset.
     */
    class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        private final int spacing;
        private final boolean includeEdge;
        private final int spanCount;

        public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Integer division applies after the multiply; with spanCount 3 and spacing 30, no
            // edge gives column 0 left 0 and right 20, column 1 left 10 and right 10, column 2
            // left 20 and right 0, so each gap between cells is 30.
            int column = position % spanCount;

            if (includeEdge) {
                // With edges, the same numbers give column 0 left 30 and right 10, column 1 left
                // 20 and right 20, column 2 left 10 and right 30, so outer edges and gaps are all
                // 30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Without edges only rows after the first get top spacing, so the first row sits
                // flush with the top.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }

    /**
     * Wires the three-column image grid with spacing, the vertical folder list, and the title and
     * dim-layer taps that show or hide the folder list.
     */
    private void initRecyclerViews() {
        titleText.setOnClickListener(this::onTitleClicked);
        GridLayoutManager glm = new GridLayoutManager(this, 3);
        imageRecycler.setLayoutManager(glm);
        // The spacing is the x15 dimension in pixels, with no outer edge spacing.
        RecyclerView.ItemDecoration itemDecoration = new GridSpacingDecoration(3, (int) mBContext.getResources().getDimension(R.dimen.x15), false);
        imageRecycler.addItemDecoration(itemDecoration);
        imageAdapter = new ImageAdapter();
        imageRecycler.setAdapter(imageAdapter);

        dirRecycler.setLayoutManager(new LinearLayoutManager(this));
        dirAdapter = new DirectoryAdapter();
        dirRecycler.setAdapter(dirAdapter);
        layerView.setOnClickListener(this::onLayerClicked);
    }

    private void bindViews() {
        layerView = findViewById(R.id.view_layer);
        titleText = (TextView) findViewById(R.id.tv_title);
        completeText = (TextView) findViewById(R.id.tv_complete);
        imageRecycler = (RecyclerView) findViewById(R.id.recycler_view);
        dirRecycler = (RecyclerView) findViewById(R.id.recycler_dir);

        layerView.setVisibility(View.GONE);
        completeText.setText("完成(0/" + maxCount + ")");
        completeText.setOnClickListener(GridImageActivity.this::onCompleteClicked);
    }

    /**
     * Groups every image path in the media store by parent directory, newest first, and fills
     * allFolder and folders.
     */
    private void loadImageFolders() {
        Map<String, Integer> folderMap = new HashMap<>();

        // Only the file path column is read, sorted by date added descending, so each folder's
        // first row is its newest image.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA},
                "",
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");

        if (cursor.moveToFirst()) {
            do {
                String path = cursor.getString(0);
                File file = new File(path);
                // Zero-length files are skipped as images, but their directory is still created
                // below, so a folder can list 0 images.
                if (file.length() > 0) {
                    allFolder.images.add(new ImageItem(path));
                }

                File dirFile = file.getParentFile();
                if (dirFile != null) {
                    String dir = dirFile.getAbsolutePath();
                    ImageDirectory id;
                    // The first path seen in a directory becomes its cover; folderMap keeps its
                    // index in folders so later rows find the same ImageDirectory.
                    if (!folderMap.containsKey(dir)) {
                        id = new ImageDirectory();
                        id.setPath(dir);
                        id.setCoverPath(path);
                        folders.add(id);
                        folderMap.put(dir, folders.indexOf(id));
                    } else {
                        int position = folderMap.get(dir);
                        id = folders.get(position);
                    }
                    if (file.length() > 0) {
                        id.images.add(new ImageItem(path));
                    }
                }
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        for (int i = 0; i < folders.size(); i++) {
            ImageDirectory directory = folders.get(i);
        }
    }

    /**
     * Slides the folder list off-screen by the x_loss_920 dimension and fades the dim layer out
     * over 300 ms.
     */
    @SuppressLint("NewApi")
    private void hideDirectoryList() {
        layerView.animate().alpha(0f).setDuration(300).start();
        dirRecycler.animate().translationY(mBContext.getResources().getDimension(R.dimen.x_loss_920)).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The flag and the layer's GONE state change only after the slide ends, so the
                // layer keeps taking taps while it fades.
                dirListShown = false;
                layerView.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * No presenter is used by this screen, so none is supplied.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grid_picture;
    }

    @Override
    public void initView() {
        // Read before bindViews, which puts maxCount in the counter text.
        maxCount = getIntent().getIntExtra("PICFILE_MAX", 9);
        getIntent().getBooleanExtra("PICFILE_ADD_WATER", false);
        backLayout = (RelativeLayout) findViewById(R.id.rl_back_grid);
        backLayout.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                onBackPressed();
            }
        });
        bindViews();

        // The all-images folder must exist before the adapters are made, since the grid's item
        // count reads currentFolder.
        initAllFolder();
        // selectFolder calls both adapters, so they are created here first.
        initRecyclerViews();
        // Opens on 所有图片 as choosing it does: the camera placeholder at 0, then every photo.
        selectFolder(allFolder);
    }

    /**
     * Makes the all-images folder current, puts it at index 0 of folders, then loads the device's
     * images.
     */
    private void initAllFolder() {
        allFolder = new ImageDirectory();
        // The leading slash makes dirName the same label, which DirectoryAdapter then strips for
        // display.
        allFolder.setPath("/所有图片");
        currentFolder = allFolder;
        folders.add(currentFolder);

        loadImageFolders();
    }

    /**
     * Tells whether an image may be chosen by decoding only its header and checking the MIME type.
     */
    private boolean isSupportedFormat(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding reads the header without allocating pixels, yet still fills
        // outMimeType.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mimeType = options.outMimeType;

        // A file that cannot be decoded leaves no MIME type and is refused.
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }

        // Dropping the six characters of "image/" leaves the subtype, so "image/webp" becomes
        // "webp" and is refused while "image/jpeg" is accepted.
        mimeType = mimeType.substring(6);
        return !mimeType.equals("webp");
    }

    /**
     * Creates an empty, uniquely named jpg in the picture directory and asks a camera app to write
     * the photo into it.
     */
    protected void openCamera() {
        new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        // The name uses the current time in milliseconds, for example "pic_1700000000000.jpg".
        cameraFile = new File(FileUtil.getPictureDir(mBContext), "pic_" + new Date().getTime() + ".jpg");
        boolean created;
        try {
            created = cameraFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            created = false;
        }
        // createNewFile returns false if the file already exists; an IOException is treated the
        // same way, and either case shows a toast and stops.
        if (!created) {
            showShortToast("创建文件失败");
            return;
        }
        // The file is passed as a content URI from MyProvider, and the camera app writes into it
        // through EXTRA_OUTPUT.
        Uri uri = MyProvider.getFileUri(cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 5 is the one onActivityResult checks.
        startActivityForResult(intent, 5);
    }

    private void onTitleClicked(View v) {
        toggleDirectoryList();
    }

    private void onLayerClicked(View v) {
        hideDirectoryList();
    }

    /**
     * Returns the picked paths only when at least one is chosen; otherwise a toast asks the user
     * to pick a photo.
     */
    private void onCompleteClicked(View v) {
        if (selectedPaths.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("PICFILE_DATAS", selectedPaths);
            setResultOk(bundle);
            finish();
        } else {
            showShortToast("请选择图片");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a completed camera shot from openCamera is handled; a cancelled camera leaves the
        // picker open.
        if (resultCode == RESULT_OK && requestCode == 5) {
            if (cameraFile == null) {
                showShortToast("获取相片失败");
                return;
            }
            // Must run before the path is read, because it may point cameraFile at the rotated
            // copy.
            rotateAndSaveImage();
            // The new photo joins any gallery picks already made and all are returned at once.
            selectedPaths.add(cameraFile.getAbsolutePath());
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("PICFILE_DATAS", selectedPaths);
            setResultOk(bundle);
            finish();
        }
    }

    /**
     * Rewrites the camera photo upright at reduced size, using its EXIF orientation, and points
     * cameraFile at the saved result.
     */
    private void rotateAndSaveImage() {
        int rotation = readExifRotation(cameraFile.getAbsolutePath());
        Uri uri = MyProvider.getFileUri(cameraFile);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the bounds; a second stream is opened because the first one is
        // consumed.
        options.inJustDecodeBounds = true;
        try {
            try (InputStream boundsStream = mBContext.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }
            // A sample size of 4 shrinks each side by four, for example 4000x3000 decodes as
            // 1000x750.
            options.inSampleSize = 4;
            options.inJustDecodeBounds = false;
            Bitmap bmp;
            try (InputStream decodeStream = mBContext.getContentResolver().openInputStream(uri)) {
                bmp = BitmapFactory.decodeStream(decodeStream, null, options);
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // The matrix turns the pixels by the EXIF angle, so the saved copy displays upright
            // with no orientation tag needed.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            // On an IOException this line is skipped and cameraFile still names the original
            // unrotated file.
            cameraFile = FileUtil.saveBitmap(this, rotatedBitmap, "pic_" + new Date().getTime());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the EXIF orientation of a file to clockwise degrees: 90, 180 or 270, and 0 for any
     * other value.
     */
    public static int readExifRotation(String filepath) {
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(filepath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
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
                // Normal, undefined and mirrored orientations all give 0.
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Makes a folder current by building a copy of it with a camera placeholder at index 0, then
     * refreshes both lists and hides the folder list.
     */
    private void selectFolder(ImageDirectory dir) {
        ImageDirectory d = new ImageDirectory();
        // The source folder is left without a placeholder, so its count in the folder list stays
        // the real number of images.
        d.images.addAll(dir.images);
        // placeholder at index 0 is shown as the camera cell
        d.images.add(0, new ImageItem(""));
        // The path is copied so DirectoryAdapter can highlight this folder's row.
        d.path = dir.path;
        d.coverPath = dir.coverPath;
        d.dirName = dir.dirName;
        currentFolder = d;
        dirAdapter.notifyDataSetChanged();
        imageAdapter.notifyDataSetChanged();
        // Also runs at startup, when it slides the folder list off-screen as the starting state.
        hideDirectoryList();
    }

    /**
     * Shows the dim layer before fading it in, then slides the folder list back to its resting
     * place.
     */
    private void showDirectoryList() {
        layerView.setVisibility(View.VISIBLE);
        layerView.animate().alpha(1f).setDuration(300).start();
        dirRecycler.animate().translationY(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dirListShown = true;
            }
        }).start();
    }

    /**
     * Entry point for callers: asks for camera and storage permissions and, once granted, opens
     * the picker with the given limit.
     */
    public static void startPicker(final Activity activity, final int maxCount, final int requestCode) {
        PermissionRequest request = PermissionRequest.with(activity);
        request.setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                // The caller receives the picked paths under "PICFILE_DATAS" in its own result for
                // requestCode.
                Intent intent = new Intent(activity, GridImageActivity.class);
                intent.putExtra("PICFILE_MAX", maxCount);
                activity.startActivityForResult(intent, requestCode);
            }

            @Override
            public void onDenied() {
                // On denial the picker is not opened and only a toast asks for both permissions.
                AppToastUtils.showShortToast("请开启储存权限与相机权限");
            }
        });
        request.request();
    }

    /**
     * Bound to the title tap, it opens or closes the folder list based on the state left by the
     * last finished animation.
     */
    private void toggleDirectoryList() {
        if (dirListShown) {
            hideDirectoryList();
        } else {
            showDirectoryList();
        }
    }
}
