/*
 * Plays audio files from the app's assets one after another through one shared instance and one
 * MediaPlayer. playAssetsAudio queues a file name and starts playback only when nothing is
 * playing. playNextAudio takes the head of the queue and replaces the player, and its completion
 * listener calls playNextAudio again until the queue is empty. The queue, the isPlaying flag and
 * the player are guarded by locking on audioQueue, and stopAndRelease clears the queue and frees
 * the player.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class AudioPlayerUtil private constructor() {

    // 单例实例（volatile保证多线程可见性，避免指令重排）
    companion object {
        @Volatile
        private var instance: AudioPlayerUtil? = null

        fun getInstance(): AudioPlayerUtil {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: AudioPlayerUtil().also { instance = it }
            }
        }
    }

    // MediaPlayer实例
    private var mediaPlayer: MediaPlayer? = null

    // 播放队列
    private val audioQueue = mutableListOf<String>()

    // 是否正在播放
    private var isPlaying = false

    /**
     * 播放assets中的音频文件
     * @param context 上下文
     * @param fileName assets目录下的文件名（如"audio.mp3"）
     */
    fun playAssetsAudio(context: Context, fileName: String) {
        synchronized(audioQueue) {
            audioQueue.add(fileName)
            // While a file is playing, new names just wait in the queue for the completion chain
            // to reach them.
            if (!isPlaying) {
                playNextAudio(context)
            }
        }
    }

    private fun playNextAudio(context: Context) {
        // 同步操作队列
        synchronized(audioQueue) {
            // An empty queue ends the chain and clears the flag, so the next playAssetsAudio call
            // starts playback again.
            if (audioQueue.isEmpty()) {
                isPlaying = false
                return
            }
            isPlaying = true
            val fileName = audioQueue.removeAt(0)

            try {
                // 停止之前的播放器
                mediaPlayer?.apply {
                    // Inside apply, isPlaying is the MediaPlayer's own state, not the class field.
                    if (isPlaying) {
                        stop()
                        reset()
                    }
                    release()
                }
                mediaPlayer = null

                // 获取assets中的文件描述符
                val assetFileDescriptor = context.assets.openFd(fileName)
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(
                        assetFileDescriptor.fileDescriptor,
                        assetFileDescriptor.startOffset,
                        assetFileDescriptor.length
                    )
                    assetFileDescriptor.close()
                    // Preparation is asynchronous, so playback begins in the prepared listener
                    // rather than here.
                    prepareAsync()
                    setOnPreparedListener { start() }
                    // Completion runs playNextAudio from the player's callback; the lock on
                    // audioQueue is reentrant, so this nested call does not block itself.
                    setOnCompletionListener {
                        reset()
                        // 继续播放下一个
                        playNextAudio(context)
                    }
                }
            } catch (e: IOException) {
                // A failed file, for example a name missing from assets, is dropped and the next
                // queued name is tried.
                e.printStackTrace()
                // 播放失败继续下一个
                playNextAudio(context)
            }
        }
    }

    /**
     * 停止播放并清空队列
     */
    fun stopAndRelease() {
        synchronized(audioQueue) {
            audioQueue.clear()
            releaseMediaPlayer()
        }
    }

    private fun releaseMediaPlayer() {
        mediaPlayer?.apply {
            // This check reads the MediaPlayer's state, while the assignment below resets the
            // class field so later calls start playback again.
            if (isPlaying) {
                stop()
            }
            release()
        }
        mediaPlayer = null
        isPlaying = false
    }
}
