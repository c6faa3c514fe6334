/*
 * Holds one MediaPlayer and exposes it to bound clients through MyBinder, which plays, pauses,
 * resets or releases that shared player. onBind turns on looping before handing out the binder,
 * and playMusic starts a new source only while nothing is playing, by going through
 * iniMediaPlayerFile.
 */
package com.meldezo.wisdomstore.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.io.IOException;

public class MediaService extends Service {

	private static final String TAG = "MediaService";
	
	private MyBinder mBinder = new MyBinder();
	
	public MediaPlayer mMediaPlayer = new MediaPlayer();
	
	@Override
	public IBinder onBind(Intent arg0) {
		// Set on every bind; reset() clears it, so a source started later by iniMediaPlayerFile
		// does not loop.
		mMediaPlayer.setLooping(true);//循环播放
		
		return mBinder;
	}
	public class MyBinder extends Binder {
		/**
		 * 获取到当前的MediaPlayer
		 */
		public MediaPlayer getmMediaPlayer(){
			return mMediaPlayer;
		}
		
		/**
		 * 播放
		 */
		public void playMusic(String path){
			Log.i("正在准备播放地址-------------->" + path);
			if (TextUtils.isEmpty(path)) {
				ToastUtil.showShort("播放链接不存在");
				return;
			}
			// A call made while something is playing is ignored, so a new path does not replace
			// the current one.
			if(!mMediaPlayer.isPlaying()){
				iniMediaPlayerFile(path);
			}
		}
		
		/**
		 * 暂停播放
		 */
		public void pauseMusic(){
			if(mMediaPlayer.isPlaying()){
				mMediaPlayer.pause();
			}
		}
		public void resetMusic(){
			mMediaPlayer.reset();
		}
		
		/**
		 * 关闭多媒体播放
		 */
		public void closeMedia(){
			if(mMediaPlayer != null){
				mMediaPlayer.stop();
				// After release this player cannot be used again, and the other binder methods
				// keep using the same instance.
				mMediaPlayer.release();
			}
		}
		
		public boolean isPlaying() {
			return mMediaPlayer.isPlaying();
		}
	}
	/**
	 * 准备阶段
	 */
	private void iniMediaPlayerFile(String path) {
		try {
			// reset, setDataSource, prepare and start follow the order MediaPlayer's state machine
			// needs; prepare blocks the calling thread until the source is ready.
			mMediaPlayer.reset();
			mMediaPlayer.setDataSource(path);
			mMediaPlayer.prepare();
			mMediaPlayer.start();
		} catch (IOException e) {
			Log.d("设置资源，准备阶段出错");
			ToastUtil.showShort("播放失败");
			e.printStackTrace();
		}
	}
}
