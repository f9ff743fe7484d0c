/*
 * A form for publishing a work, or editing one, with a title, description, category, VR link and
 * photos. initView wires the submit label to gather the fields and hand them to the view model's
 * publish call, with isEdit taken from the routed id. bindViewModel loads categories into the
 * spinner; when edit data arrives it fills the form and selects the matching category. The images
 * list is shared by the photo picker, the edit prefill and onActivityResult, which all keep its
 * null placeholder at the end. A successful publish shows a popup whose confirm button closes the
 * screen.
 */
package com.welbevia.ydpt.arch.customize

import android.app.Activity
import android.content.Intent
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.databinding.CustomEditBinding
import com.welbevia.ydpt.photopick.PickPhoto
import com.welbevia.ydpt.photopick.obtainMultipleFiles
import com.welbevia.ydpt.photopick.asPhotoPicker
import dagger.hilt.android.AndroidEntryPoint
import com.welbevia.ydpt.R

@Route(path = "/customize/publish")
@AndroidEntryPoint
class PublishCustomizeActivity : Hilt_PublishCustomizeActivity<CustomEditBinding>() {

    /**
     * ARouter fills this from the "id" extra; a value above 0 makes the submit an edit rather than
     * a new publish.
     */
    @Autowired(name = "id")
    @JvmField
    var customId: Long? = 0

    // The null entry stays last; picked photos are inserted before it
    private val images = mutableListOf(PickPhoto(null))

    private val viewModel: PublishCustomizeViewModel by viewModels()

    override fun initView() {
        binding.titleBar.setTitleText("发布作品")
        binding.titleBar.setOnBackListener { finish() }
        binding.label.setOnClickListener {
            val isEdit = customId!! > 0
            val title = binding.titleInput.text.toString()
            val content = binding.descriptionInput.text.toString()
            // This is null if the category list has not loaded yet or nothing is selected.
            val categoryId = viewModel.customsLive.value
                ?.getOrNull(binding.spinner.selectedItemPosition)?.id?.toLong()
            val vrUrl = binding.vrUrlInput.text.toString()
            // Drops the null placeholder so only real file paths, in display order, reach publish.
            val images = images.filter { it.filePath != null }.map { it.filePath!! }.toMutableList()
            viewModel.publish(isEdit, title, content, categoryId, vrUrl, images)
        }
        binding.recyclerView.asPhotoPicker(this, 6, images)
    }

    override fun bindViewModel() {
        // A recreated screen (rotation) keeps the view model's lists, which a second fetch would add to.
        if (viewModel.customsLive.value!!.isEmpty()) viewModel.fetchData()
        viewModel.customsLive.observe(this) {
            binding.spinner.adapter =
                ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, it.map {
                    it.name
                })
        }
        viewModel.editCustomLive.observe(this) { customBean ->
            binding.customBean = customBean
            // Inserting at index 0 puts existing images before any newly picked ones and leaves
            // the placeholder last.
            images.addAll(
                0,
                customBean.imageList?.map {
                    PickPhoto(it)
                }.orEmpty()
            )
            binding.recyclerView.adapter?.notifyDataSetChanged()
            // Selects the spinner entry whose id equals industryId; if categories are not loaded
            // yet or none match, the selection is left unchanged.
            viewModel.customsLive.value
                ?.withIndex()
                ?.filter { it.value.id == customBean.industryId }
                ?.firstOrNull()
                ?.run {
                    binding.spinner.setSelection(index)
                }
        }
        viewModel.messageLive.observe(this) {
            // A refused or failed publish shows its message; the form stays.
            if (it.loadStatus === LoadStatus.error) {
                ToastUtils.showShort(it.message)
                return@observe
            }
            val confirmPopup = XPopup.Builder(this)
                .asConfirm("", "发布成功", OnConfirmListener { finish() })
            confirmPopup.isHideCancel = true
            confirmPopup.show()
        }
    }

    override fun getLayoutResource() = com.welbevia.ydpt.R.layout.activity_custom_publish

    override fun initImmersionBar() {
        // keyboardEnable lets the layout adjust when the soft keyboard opens over the inputs.
        ImmersionBar.with(this).titleBar(binding.titleBar).keyboardEnable(true).init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful returns from the picture selector's choose request are handled; cancels
        // and other requests are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val paths = PictureSelector.create(this).obtainMultipleFiles(data)
            paths.forEach {
                // Inserting at size - 1 keeps the placeholder last: [a, null] after picking x and
                // y becomes [a, x, y, null].
                images.add(images.size - 1, PickPhoto(it))
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
