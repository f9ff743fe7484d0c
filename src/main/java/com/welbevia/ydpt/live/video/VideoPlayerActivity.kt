/*
 * Plays a single video and toggles playback when the view is tapped. A local file path takes
 * priority over a URI string in the "data" extra. pause() and start() keep the play icon visible
 * only while the video is paused. pause() also stores the position in seekTo so that onResume can
 * restore it before playback restarts.
 */
package com.welbevia.ydpt.live.video

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.shared.view.CommonVideoView
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class VideoPlayerActivity : RxAppCompatActivity() {
    /**
     * Starts at 0, so the first onResume plays from the beginning.
     */
    private var seekTo = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        val data = intent.getStringExtra("data")
        val filePath = intent.getStringExtra("filePath")
        // If neither extra is present, no source is set on the view.
        if (filePath != null) {
            val videoView = findViewById<CommonVideoView>(R.id.video_view)
            videoView.setVideoPath(filePath)
        } else if (data != null) {
            val videoView = findViewById<CommonVideoView>(R.id.video_view)
            videoView.setVideoURI(Uri.parse(data))
        }
        findViewById<CommonVideoView>(R.id.video_view).setOnClickListener {
            val videoView = findViewById<CommonVideoView>(R.id.video_view)
            if (videoView.isPlaying) {
                pause()
            } else {
                start()
            }
        }
    }

    override fun onPause() {
        pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so playback starts automatically without a tap.
        findViewById<CommonVideoView>(R.id.video_view).seekTo(seekTo)
        start()
    }

    private fun pause() {
        val videoView = findViewById<CommonVideoView>(R.id.video_view)
        // The position is captured before pausing, so leaving and returning to the screen resumes
        // playback from the same point.
        seekTo = videoView.currentPosition
        videoView.pause()
        val playIcon = findViewById<ImageView>(R.id.iv_play)
        playIcon.visibility = View.VISIBLE
    }

    private fun start() {
        val videoView = findViewById<CommonVideoView>(R.id.video_view)
        videoView.start()
        val playIcon = findViewById<ImageView>(R.id.iv_play)
        playIcon.visibility = View.GONE
    }
}
