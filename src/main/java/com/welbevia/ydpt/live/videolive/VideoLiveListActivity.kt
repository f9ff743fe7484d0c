/*
 * Shows live rooms and recorded videos in one vertical list, backed by the list that
 * LiveRoomListViewModel exposes as liveRoomList, with pull-to-refresh and load-more. bindViewModel
 * starts the fetches and observes the list to redraw the adapter and close the refresh and
 * load-more states. Tapping a video item looks for a local copy under the app's external "video"
 * folder, downloads it on a bounded pool if it is missing, then opens VideoPlayerActivity.
 * Download errors are posted to messageLive, so they appear through the same toast observer as
 * ViewModel messages.
 */
package com.welbevia.ydpt.live.videolive

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.entity.LiveVideoItemBean
import com.welbevia.ydpt.genericutil.AppContext
import com.welbevia.ydpt.genericutil.SdCardUtil
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.live.video.VideoPlayerActivity
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import com.welbevia.ydpt.shared.download.DownloadThreadPool
import com.welbevia.ydpt.live.databinding.VideoLiveListBinding
import com.welbevia.ydpt.shared.download.FileDownloadCallback
import com.welbevia.ydpt.shared.download.FileDownloader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@Route(path = "/live2/videolist")
@AndroidEntryPoint
class VideoLiveListActivity : Hilt_VideoLiveListActivity<VideoLiveListBinding>() {

    val vm: LiveRoomListViewModel by viewModels()

    override fun getLayoutResource(): Int = R.layout.video_live_list

    override fun bindViewModel() {
        // Called with no argument here, unlike the refresh listener, which passes true to both
        // fetches.
        vm.fetchVideos()
        vm.fetchData()
        vm.liveRoomList.observe(this, Observer {
            val recyclerView = binding.listView
            // The emitted value is ignored and the adapter is simply notified, so this relies on
            // adapter.items being the list instance the ViewModel updates.
            recyclerView.adapter?.notifyDataSetChanged()

            binding.refresh.finishRefresh()
            // When hasMore is false, the footer switches to its no-more-data state instead of
            // allowing another load-more.
            if (vm.hasMore) binding.refresh.finishLoadMore() else binding.refresh.finishLoadMoreWithNoMoreData()
        })
        vm.messageLive.observe(this) {
            // The toast joins the message and code, e.g. "Timeout, 408".
            ToastUtils.showShort(it.message +", ${it.code}")
        }
    }

    // Plays the video from local storage, downloading it first when it is not there yet.
    private fun downloadVideo(bean: LiveVideoItemBean) {
        val pay: BasePopupView = XPopup.Builder(this).asLoading().show()
        // The !! throws if the util returns null for the external "video" folder.
        val videoPath = SdCardUtil.getExternalFilesDir(AppContext.getContext(), "video")!!.path
        // The name is the URL tail after the last slash, e.g. ".../media/a1.mp4" gives "a1.mp4".
        // With no slash, -1 + 1 = 0 and the whole URL is used. URLs with the same tail share one
        // local file.
        val fileName = bean.videoUrl.substring(bean.videoUrl.lastIndexOf("/") + 1)
        LogUtils.i("downloadVideo:$fileName")
        val savedVideoFilePath = videoPath + File.separator + fileName
        val file = File(savedVideoFilePath)
        // Existence is the only cache check, so a file that is present is played as it is.
        if (file.exists()) {
            bean.videoFilePath = savedVideoFilePath
            pay.dismiss()
            val intent = Intent(this, VideoPlayerActivity::class.java)
            // The player gets both the remote URL under "data" and the local path under
            // "filePath".
            intent.putExtra("data", bean.videoUrl)
            intent.putExtra("filePath", bean.videoFilePath)
            startActivity(intent)
        } else {
            val downloader = FileDownloader(
                AppContext.getContext(),
                bean.videoUrl,
                videoPath,
                fileName,
                object : FileDownloadCallback {
                    override fun onProgressUpdate(progress: Int) {
                        LogUtils.i(progress)
                    }

                    override fun onSaveSuccess(file: File?) {
                        // runOnUiThread keeps startActivity and dismiss on the main thread,
                        // whatever thread the downloader calls back on.
                        runOnUiThread {
                            // The precomputed path is used, not the file argument passed to the
                            // callback.
                            bean.videoFilePath = savedVideoFilePath
                            val intent = Intent(this@VideoLiveListActivity, VideoPlayerActivity::class.java)
                            intent.putExtra("data", bean.videoUrl)
                            intent.putExtra("filePath", bean.videoFilePath)
                            startActivity(intent)
                            pay.dismiss()
                        }
                    }

                    override fun onSaveFailed(file: File?, exception: Exception?) {
                        runOnUiThread {
                            pay.dismiss()
                            LogUtils.e(exception)
                            // Posting here reuses the toast observer set up in bindViewModel.
                            vm.messageLive.value = exception?.toUIMessage()
                        }
                    }

                    override fun onProcessEnd() {

                    }
                }
            , true)
            // Each call asks newBoundedPool for a pool of size 2 and runs the downloader on it.
            DownloadThreadPool.newBoundedPool(2).execute(downloader)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.basicBar.toolbar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView() {
        val basicBar = binding.basicBar

        basicBar.toolbar.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white))
        basicBar.backButton.setImageResource(R.drawable.ease_mm_title_back)
        basicBar.titleText.text = "直播"
        basicBar.titleText.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black))
        basicBar.menuButton.visibility = View.VISIBLE
        basicBar.menuButton.setImageResource(R.drawable.ic_open_live)
        basicBar.menuButton.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/live2/newLive").navigation(this@VideoLiveListActivity)
        }

        basicBar.setActivity(this)

        val recyclerView = binding.listView
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = MultiTypeAdapter()
        // One item class is linked to two delegates, and only the video delegate receives the
        // click callback that starts downloadVideo.
        adapter.register(LiveListItem::class.java)
            .to(LiveRoomItemViewDelegate(), VideoItemViewDelegate {
                downloadVideo(it)
            })
            // Type 0 is a live room, anything else is a recorded video
            .withKotlinClassLinker { position, item ->
                if (item.type == 0) LiveRoomItemViewDelegate::class
                else VideoItemViewDelegate::class
            }
        // The !! requires liveRoomList to already hold a list when initView runs.
        adapter.items = vm.liveRoomList.value!!
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(GridSpacingItemDecoration())

        val refreshLayout = binding.refresh
        refreshLayout.setOnRefreshListener {
            // Refresh reloads both sources with true, while load-more calls only fetchData.
            vm.fetchData(true)
            vm.fetchVideos(true)
        }
        refreshLayout.setOnLoadMoreListener {
            vm.fetchData()
        }

    }

    override fun onResume() {
        super.onResume()
        // Rooms are refetched on resume only when the list is already non-empty. The !! throws if
        // the value is null.
        if (vm.liveRoomList.value?.size!! > 0) vm.fetchData(true)
    }
}
