/*
 * Delivers config-change callbacks on the main thread. dispatch skips entries without a listener.
 * Otherwise it posts a DispatchTask holding the entry's value and listener to a Handler on the
 * main Looper, and the task's run() passes that value to onConfigChanged.
 */
package com.aliyun.iot.aep.configmanager;

import android.os.Handler;
import android.os.Looper;

public class CallbackDispatcher {

	Handler mainThreadHandler;
	
	public CallbackDispatcher() {
		mainThreadHandler = new Handler(Looper.getMainLooper());
	}
	
	public void dispatch(ConfigEntry entry) {	

		if(entry.listener != null){
			
			// 分发
			mainThreadHandler.post(
					new DispatchTask(entry.value, entry.listener)
				);
		}
	}
	
	private static class DispatchTask implements Runnable{
		String configKey;
		SimpleConfigManager.IOnConfigChangedListener listener;
		
		DispatchTask(String key, SimpleConfigManager.IOnConfigChangedListener listener){
			this.configKey = key;
			this.listener = listener;
		}
		
		@Override
		public void run() {
			// 数据
			listener.onConfigChanged(configKey);
		}
	}
}
