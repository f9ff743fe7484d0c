/*
 * Lets the user give a purchased product a star rating, write a comment and attach photos, then
 * passes all of it to CreateCommentViewModel. The route extras fill the product name and icon in
 * the header. One list, photoItems, is used in three places: the photo-picker RecyclerView shows
 * it, onActivityResult adds picked files to it, and the submit click reads the file paths from it.
 * A submit click opens a loading popup. The messageLive observer closes that popup, then shows
 * either a success dialog or an error toast.
 */
package com.welbevia.ydpt.arch.comments

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.genericutil.StateDrawableBuilder
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.photopick.PickPhoto
import com.welbevia.ydpt.photopick.obtainMultipleFiles
import com.welbevia.ydpt.photopick.asPhotoPicker
import com.welbevia.ydpt.databinding.ItemRatingEditBinding
import com.welbevia.ydpt.shared.ColorPalette
import com.welbevia.ydpt.shared.ItemSpacing

//添加普通商品评论页面
@Route(path = "/main/createComment")
class CreateCommentActivity : Hilt_CreateCommentActivity<ItemRatingEditBinding>() {

    /**
     * These fields take their values from the route extras by name. If they are never injected,
     * they keep their defaults of 0 and null.
     */
    @Autowired(name = "orderItemId")
    @JvmField var orderItemId: Long = 0
    @Autowired(name = "productId")
    @JvmField var productId: Long = 0
    @Autowired(name = "productName")
    @JvmField var productName: String? = null
    @Autowired(name = "productIcon")
    @JvmField var productIcon: String? = null

    /**
     * Holds the loading popup so the result observer can close it. Each submit click replaces it
     * with a new popup.
     */
    var popupView: BasePopupView? = null

    override fun getLayoutResource(): Int {
        return R.layout.create_comment
    }

    override fun bindViewModel() {
        binding.text = productName
        binding.imageUrl = productIcon
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.includedBar.toolbar)
            statusBarColor(R.color.colorPrimary)
            navigationBarColor(R.color.colorPrimary)
            init()
        }
    }

    override fun initView() {
        binding.includedBar.title.text = getString(R.string.comment_buy_experience)
        binding.includedBar.setActivity(this)
        // The picker is given the photoItems list itself, so onActivityResult and the submit click
        // work on the same entries the grid shows.
        binding.recyclerView.asPhotoPicker(this, 7, photoItems)
        binding.ratingBar.setIsHalf(false)
        binding.submitButton.background = StateDrawableBuilder.create().apply {
            setCornerRadius(ItemSpacing.spacing)
            setNormalColor(ColorPalette.GREEN_PRIMARY)
            setSelectedColor(ColorPalette.GREEN_SECONDARY)
        }.build()
    }

    val viewModel: CreateCommentViewModel by viewModels()

    // the trailing null entry is the "add photo" placeholder
    val photoItems = mutableListOf(PickPhoto(null))

    /**
     * Picked files are read only when the request is the picture chooser's and the user confirmed.
     * Other results and cancellations leave the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            PictureSelector.create(this).obtainMultipleFiles(data)
                    .map { PickPhoto(it) }
                    .let {
                        // Inserting at size - 1 keeps the null placeholder last. For example, [a,
                        // null] plus picks b and c becomes [a, b, c, null].
                        photoItems.addAll(photoItems.size - 1, it)
                    }
            // Every position after the insertion point shifts, so the whole adapter is refreshed.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun setListener() {
        binding.submitButton.setOnClickListener {
            popupView = XPopup.Builder(this).asLoading().show()
            val comment = binding.commentInput.text.toString()
            val rate = binding.ratingBar.rating
            // The paths include the placeholder's null. The ViewModel removes nulls before
            // uploading.
            viewModel.submitComment(comment, orderItemId, productId, rate, photoItems.map { it.filePath })
        }
    }

    override fun setLiveObserve() {
        viewModel.messageLive.observe(this) {
            // Success and failure both close the loading popup first, so it never stays on screen.
            popupView?.dismiss()
            if (it.loadStatus === LoadStatus.finish) {
                // Back presses and outside touches can't dismiss this dialog. Confirming it is the
                // only way out, and that finishes the activity.
                XPopup.Builder(this)
                        .apply {
                            dismissOnBackPressed(false)
                            dismissOnTouchOutside(false)
                        }
                        .asConfirm("", "评论提交成功") {
                            finish()
                        }.show()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

}
