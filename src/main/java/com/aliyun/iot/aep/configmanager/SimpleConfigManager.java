/*
 * Keeps a registry of config keys, each with a request, a bit-flag mode and an optional listener,
 * and serves their values from memory with a disk fallback. registerConfig files a new ConfigEntry
 * in configMap and in the mode lists, then passes it to ConfigFetcherEngine.fetchConfig. getConfig
 * reads the entry's value or, when that is empty, the file cache, and updateConfig writes a
 * changed value to both. getConfig, getConfigAsync, registerConfig, unregisterConfig and
 * updateConfig do their map work while holding syncKey.
 */
package com.aliyun.iot.aep.configmanager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SimpleConfigManager {

	Object syncKey = new Object();
	
	/**
	 * Bit flags, combined with OR: mode 3 (BACK_TO_FRONT | DEVICE_LIST_CHANGED) puts an entry in
	 * both backToFrontList and deviceChangedList, while mode 0 puts it in neither.
	 */
	public final static int MODE_MANUAL = 0x00;
	public final static int MODE_BACK_TO_FRONT = 0x01;
	public final static int MODE_DEVICE_LIST_CHANGED = 0x02;
	public final static int MODE_TIMER = 0x04;
	
	Context context;
	
	//Provider
	ConfigFetcherEngine configFetcherEngine;
	
	//Dispatcher
	CallbackDispatcher callbackDispatcher;
	
	//Data
	
	Map<String, ConfigEntry> configMap;
	
	List<ConfigEntry> backToFrontList;
	List<ConfigEntry> deviceChangedList;
	
	SimpleFileCacheUtils simpleFileCacheUtils;
	
	static SimpleConfigManager instance;
	
	private SimpleConfigManager(Context ctx){
		context = ctx;
		
		configFetcherEngine = new ConfigFetcherEngine();
		
		callbackDispatcher = new CallbackDispatcher();
		
		configMap = new HashMap<String, ConfigEntry>();
		
		backToFrontList = new LinkedList<ConfigEntry>();
		deviceChangedList = new LinkedList<ConfigEntry>();
		
		String cacheDir = ctx.getCacheDir().getPath() + "/config_manager/";
		simpleFileCacheUtils = new SimpleFileCacheUtils(ctx, cacheDir);
	}
	
	/**
	 * Creates the instance from the first non-null context, and later contexts are ignored. With
	 * no instance yet and a null ctx it returns null.
	 */
	public static SimpleConfigManager getInstance(Context ctx){
		if(null == instance && null != ctx){
			instance = new SimpleConfigManager(ctx);
		}
		
		return instance;
	}
	
	
	private String readFileCache(String key){
		return simpleFileCacheUtils.readFileCache(key);
	}
	
	private void saveFileCache(String key, String value){
		simpleFileCacheUtils.saveFileCache(key, value);
	}

	
    public void clearCache() {
        configMap.clear();
        simpleFileCacheUtils.clear();
    }
	
	/**
	 * Reads memory first and falls back to the file cache when the in-memory value is missing or
	 * empty. An empty key, or a miss in both places, yields "".
	 */
	public String getConfig(String key){
		if(TextUtils.isEmpty(key)){
    		return "";
    	}
		
		String value = "";
		synchronized (syncKey) {
			
			if(configMap.containsKey(key)){
				value = configMap.get(key).value;
			}
			
			// 有直接返回
			if(!TextUtils.isEmpty(value)){
				return value;
			}
			
			//读内存失败, 读取缓存
            String cacheValue = readFileCache(key);

			//读缓存成功
			if(!TextUtils.isEmpty(cacheValue)){
				// A disk hit refreshes the registered entry so the next call is served from
				// memory. For an unregistered key the disk value is returned but nothing is added
				// to the map.
				if(configMap.containsKey(key)){
					configMap.get(key).value = cacheValue;
				}
				value = cacheValue;
			}
			
			// 都不存在不管
			return value;
		}
	}
	
	public void getConfigAsync(String key){

    	if(TextUtils.isEmpty(key)){
    		return;
    	}

		synchronized (syncKey) {
			if(!configMap.containsKey(key)){
				return;
			}
			
			//定向拉取
			configFetcherEngine.fetchConfig(configMap.get(key));
		}
    }
	
	public void onBackToFront(){
		configFetcherEngine.fetchAll();
	}
	
	public void onDeviceChanged(){
		configFetcherEngine.fetchAll();
	}
	
	public void registerConfig(String key, int mode, IConfigRequest request){
		registerConfig(key, mode, request, null);
	}
	
	/**
	 * Needs a non-empty key and a request, otherwise it returns without effect. Registering a key
	 * again replaces the old entry and first takes it out of the mode lists.
	 */
	public void registerConfig(String key, int mode, IConfigRequest request, IOnConfigChangedListener listener){
    	if(TextUtils.isEmpty(key)){
    		return;
    	}
    	
    	if(null == request){
    		return;
    	}
    	
    	synchronized (syncKey) {
    		//已经注册过则取消
        	if(configMap.containsKey(key)){
        		// synchronized is reentrant, so unregisterConfig can take syncKey again while this
        		// thread already holds it.
        		unregisterConfig(key);
        	}
        	
        	
        	ConfigEntry configEntry = new ConfigEntry();
        	configEntry.key = key;
        	configEntry.mode = mode;
        	
        	configEntry.request = new ConfigRequestWrapper(request);
        	
        	if(null != listener){
        		configEntry.listener = new ConfigListenerWrapper(listener);
        	}
        	
        	configMap.put(key, configEntry);
        	
        	//后台到前台
        	if((mode & MODE_BACK_TO_FRONT) != 0){
        		backToFrontList.add(configEntry);
        	}
        	
        	//设备列表变化
        	if((mode & MODE_DEVICE_LIST_CHANGED) != 0){
        		deviceChangedList.add(configEntry);
        	}
        	
        	//立刻拉取一次
        	configFetcherEngine.fetchConfig(configEntry);
		}
	}
    
    /**
     * Removes the entry from the map and from each list its mode bits name. An unknown key returns
     * quietly.
     */
    public void unregisterConfig(String key){
    	
    	if(TextUtils.isEmpty(key)){
    		return;
    	}
    	
    	synchronized (syncKey) {
    		ConfigEntry configEntry = null;
    		
    		configEntry = configMap.remove(key);
        	
        	if(null == configEntry){
        		return;
        	}
        	
        	if((configEntry.mode & MODE_BACK_TO_FRONT) != 0){
        		backToFrontList.remove(configEntry);
        	}
        	
        	if((configEntry.mode & MODE_DEVICE_LIST_CHANGED) != 0){
        		deviceChangedList.remove(configEntry);
        	}
		}
    }
    
    /**
     * Acts only on registered keys and only when the value differs; TextUtils.equals treats two
     * nulls as equal. A change is also saved to the file cache, so a later getConfig finds it on
     * disk when the in-memory value is empty.
     */
    void updateConfig(String key,String newValue){

    	synchronized(syncKey){
    		if(!configMap.containsKey(key)){
    			return ;
    		}
    		
    		String currentValue = configMap.get(key).value;
    		if(TextUtils.equals(newValue, currentValue)){
    			//未发生变化
    			return ;
    		}else{
    			//发生变化
    			configMap.get(key).value = newValue;
    			
    			//存文件
    			saveFileCache(key, newValue);
    		}
		}
    }
    
    public interface IConfigRequest {
    	public String doRequest();
    }
    
    public interface IOnConfigChangedListener{
    	public void onConfigChanged(String key);
    	public boolean needUIThread();
    }
	
}
