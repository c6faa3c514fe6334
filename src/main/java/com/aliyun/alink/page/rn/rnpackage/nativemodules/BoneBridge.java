/*
 * Exposes a native module that relays JavaScript calls into a BoneBridgeNative and sends its
 * events back to JavaScript. initialize() reads the JavaScript executor token by reflection,
 * creates a BoneEventEmitter and an RNJSBridge wired back to this module, and forwards activity
 * results and host resume, pause and destroy to the native bridge. Events queue in the emitter
 * until JavaScript names its receiving function through registerEventEntry, then flush in arrival
 * order. call() converts the arguments, and a BoneCallback turns the outcome into an error-first
 * callback.
 */
package com.aliyun.alink.page.rn.rnpackage.nativemodules;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.aliyun.alink.page.rn.utils.ConvertUtils;
import com.aliyun.alink.sdk.jsbridge.BoneBridgeNative;
import com.aliyun.alink.sdk.jsbridge.BoneCallback;
import com.aliyun.alink.sdk.jsbridge.IJSBridge;
import com.aliyun.iot.aep.sdk.log.ALog;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ExecutorToken;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.cxxbridge.CatalystInstanceImpl;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class BoneBridge extends ReactContextBaseJavaModule {
    /**
     * Be implemented by upper
     */
    public interface IReloadable {
        /**
         * Called on the UI thread by RNJSBridge.reload(); any exception it throws is logged and
         * not propagated.
         */
        void reload();
    }

    /**
     * Null until initialize() gets past its checks and again after onCatalystInstanceDestroy().
     * Its users check for null, so events in those windows are dropped.
     */
    private BoneEventEmitter eventEmitter;
    /**
     * Same lifetime as eventEmitter. The lifecycle and activity-result listeners check it for
     * null, so they do nothing before initialization completes or after destroy.
     */
    private BoneBridgeNative bridgeNative;
    /**
     * Kept so setReloadable2 can change which activity receives reload requests.
     */
    private RNJSBridge jsBridge;

    public BoneBridge(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void initialize() {
        super.initialize();
        final ReactContext context = getReactApplicationContext();
        CatalystInstance catalystInstance = context.getCatalystInstance();

        /**
         * try to get javascript worker's executor token
         */
        ExecutorToken javascriptExecutorToken = null;
        // mMainExecutorToken is read reflectively from CatalystInstanceImpl. If the instance is
        // null, of another type, or lacks the field, the exception is caught and the token stays
        // null.
        try {
            final Field executorTokenImpl = CatalystInstanceImpl.class.getDeclaredField("mMainExecutorToken");
            executorTokenImpl.setAccessible(true);
            javascriptExecutorToken = (ExecutorToken) executorTokenImpl.get(catalystInstance);
        } catch (Exception e) {
            ALog.e("BoneBridge", "can not get token:" + e.getMessage());
            e.printStackTrace();
        }

        // Without both an instance and a token nothing below runs, so eventEmitter and
        // bridgeNative stay null and later calls and events are dropped.
        if(catalystInstance == null || javascriptExecutorToken == null) {
            ALog.e("BoneBridge", "can not initialize Bone Bridge");
            return;
        }

        /**
         * create event emitter
         */
        eventEmitter = new BoneEventEmitter(catalystInstance, javascriptExecutorToken);


        /**
         * create jsbridge for bone sdk
         */
        RNJSBridge jsBridge = new RNJSBridge();
        // Set before BoneBridgeNative receives the bridge, so any emit or getCurrentActivity call
        // through it already has a module to forward to.
        jsBridge.bridge = this;
        bridgeNative = new BoneBridgeNative(context, jsBridge);
        this.jsBridge = jsBridge;
        // Only activity results reach the native bridge; onNewIntent is ignored.
        context.addActivityEventListener(new ActivityEventListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                if(bridgeNative == null) return;
                bridgeNative.dispatchOnActivityResult(requestCode, resultCode, data);
            }

            @Override
            public void onNewIntent(Intent intent) {
                // ignore
            }
        });

        /**
         * observe lifecycle
         */
        context.addLifecycleEventListener(new LifecycleEventListener() {
            @Override
            public void onHostResume() {
                if(bridgeNative == null) return;
                bridgeNative.dispatchOnResume();
                // The resumed activity becomes the reload target only if it implements
                // IReloadable. Pause clears the target, so reload() does nothing while the host is
                // paused.
                if(getCurrentActivity() instanceof IReloadable) {
                    // 记录下当前的页面
                    setReloadable2((IReloadable)getCurrentActivity());
                }
            }

            @Override
            public void onHostPause() {
                if(bridgeNative == null) return;
                bridgeNative.dispatchOnPause();
                setReloadable2(null);
            }

            @Override
            public void onHostDestroy() {
                if(bridgeNative == null) return;
                bridgeNative.dispatchOnDestroy();
            }
        });
    }

    /**
     * Releases the native bridge and drops the emitter, discarding any queued events. Afterwards
     * registerEventEntry and emitEvent do nothing, and call() no longer reaches the native bridge.
     */
    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        eventEmitter = null;
        if(bridgeNative != null) {
            bridgeNative.destroy();
        }
        bridgeNative = null;
        ALog.d("BoneBridge", "destory");
    }

    /**
     * JavaScript names the function on its BoneEvent module that receives events. Only the first
     * non-empty name is accepted, and events queued before it are then sent.
     */
    @ReactMethod
    public void registerEventEntry(String method) {
        if(eventEmitter != null) {
            eventEmitter.initialize2(method);
        }
    }

    /**
     * The callback is error-first: success invokes (null, resultMap) and failure invokes
     * (errorMap, null).
     */
    @ReactMethod
    public void call(String moduleName, String methodName, ReadableArray args, final Callback callback) {

        BoneCallback bridgeCallback = new BoneCallback() {
            @Override
            public void success(JSONObject result) {
                WritableMap map = Arguments.createMap();
                if(result != null) {
                    try {
                        // If conversion throws, the empty map from createMap is kept, so
                        // JavaScript still receives an empty success result.
                        map = ConvertUtils.JSONObject2WritableMap(result);
                    } catch (JSONException e) {
                        ALog.e("BoneBridge", "Exception happen in convert result:");
                        e.printStackTrace();
                    }
                }
                callback.invoke(null, map);
            }

            @Override
            public void failed(String errorCode, String errorMessage) {
                // The shorter overloads fill in an empty localized message and a null extra. All
                // failures therefore produce the same map with code, message and localizedMsg
                // keys.
                failed(errorCode, errorMessage, "");
            }

            @Override
            public void failed(String errorCode, String errorMessage, String localizedMessage) {
                failed(errorCode, errorMessage, localizedMessage, null);
            }

            @Override
            public void failed(String errorCode, String errorMessage, String localizedMessage, JSONObject extra) {
                WritableMap map = Arguments.createMap();
                map.putString("code", errorCode);
                map.putString("message", errorMessage);
                map.putString("localizedMsg", localizedMessage);
                if(extra != null) {
                    try {
                        // If extra cannot be converted, the extra key is left out but the failure
                        // is still reported.
                        map.putMap("extra", ConvertUtils.JSONObject2WritableMap(extra));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.invoke(map, null);
            }

        };

        Object[] array = null;
        try {
            array = ConvertUtils.ReadableArray2Array(args);
        } catch (Exception e) {
            ALog.e("BoneBridge", String.format(Locale.ENGLISH, "failed to parse args, moduleName=%s, methodName=%s, args=%s", moduleName, methodName, args));
            e.printStackTrace();
        }
        // A null array, such as after a failed conversion, ends the call with a failure through
        // the same callback instead of reaching the native bridge.
        if(array == null) {
            bridgeCallback.failed("4201", "INVOKE_UNKNOW");
            return;
        }
        // If the module never initialized or has been destroyed, the call is dropped and the
        // JavaScript callback is never invoked.
        if(bridgeNative != null) {
            bridgeNative.call(moduleName, methodName, array, bridgeCallback);
        }
    }

    /**
     * Converts the JSON payload and forwards it. Null data or a failed conversion sends an empty
     * map rather than null.
     */
    void emitEvent(String eventName, JSONObject data) {
        // emit
        WritableMap map = Arguments.createMap();
        if(data != null) {
            try {
                map = ConvertUtils.JSONObject2WritableMap(data);
            } catch (Exception e) {
                ALog.e("BoneBridge", "emit:can not parse to json : " + data);
                e.printStackTrace();
            }

        }
        emitEvent(eventName, map);
    }

    /**
     * Hands off to the emitter, which either queues or sends the event; nothing happens once the
     * emitter is gone.
     */
    void emitEvent(String eventName, ReadableMap args) {
        if(eventEmitter != null) {
            eventEmitter.sendEvent(eventName, args);
        }
    }

    void setReloadable2(IReloadable reloadable) {
        if(jsBridge != null) {
            jsBridge.setReloadable(reloadable);
        }
    }

    /**
     * Name under which the module is registered with React Native; JavaScript lookups of this
     * module depend on it.
     */
    @Override
    public String getName() {
        return "RCTBoneBridge";
    }

    /**
     * Holds events until initialize2 supplies the JavaScript function name. Afterwards it calls
     * that function on the BoneEvent JavaScript module through the captured executor token.
     */
    static class BoneEventEmitter {
        /**
         * Flips to true once and is never reset, so a second initialize2 is refused.
         */
        boolean initialized = false;
        String methodName;
        List<EventRecord> pendingRecords = new LinkedList<>();

        CatalystInstance catalystInstance;
        ExecutorToken executorToken;

        BoneEventEmitter(CatalystInstance catalystInstance, ExecutorToken executorToken) {
            this.catalystInstance = catalystInstance;
            this.executorToken = executorToken;
        }

        void initialize2(String methodName) {
            if(TextUtils.isEmpty(methodName)) {
                ALog.e("BoneBridge", "invalid methodName");
                return;
            }
            // Only the first valid name takes effect: registering onEvent and then onOther keeps
            // onEvent, and the second call is only logged.
            if(initialized) {
                ALog.e("BoneBridge", "BoneEventEmitter has been initialized");
                return;
            }
            // The flag is set before the flush so replayed sendEvent calls dispatch at once.
            // Otherwise they would add to the list being iterated.
            initialized = true;
            this.methodName = methodName;
            if(pendingRecords.isEmpty()) return;
            for(EventRecord record : pendingRecords) {
                sendEvent(record.eventName, record.params);
            }
        }

        void sendEvent(String eventName, ReadableMap args) {
            // Queued records keep the args object as passed, in arrival order.
            if(initialized == false) {
                // save event
                EventRecord record = new EventRecord();
                record.eventName = eventName;
                record.params = args;
                pendingRecords.add(record);
                return;
            } else {
                WritableNativeArray array;
                // With args the JavaScript function receives (eventName, args). With null args it
                // receives an empty argument list, without the event name.
                if(args != null) {
                    array = (WritableNativeArray) Arguments.fromJavaArgs(new Object[]{eventName, args});
                } else {
                    array = new WritableNativeArray();
                }

                catalystInstance.callFunction(executorToken, "BoneEvent", methodName, array);
            }
        }


    }

    /**
     * A queued event: its name and payload as passed to sendEvent.
     */
    static class EventRecord {
        String eventName;
        ReadableMap params;

        private EventRecord() {}
    }

    /**
     * Adapter handed to BoneBridgeNative. Emits go back through BoneBridge to the event emitter,
     * and getCurrentActivity comes from the module. Reload goes to whichever IReloadable
     * setReloadable2 last stored.
     */
    static class RNJSBridge implements IJSBridge {
        BoneBridge bridge;
        IReloadable reloadable;

        private RNJSBridge() {}

        @Override
        public void emit(String eventName, JSONObject data) {
            bridge.emitEvent(eventName, data);
        }


        @Override
        public Activity getCurrentActivity() {
            return bridge.getCurrentActivity();
        }

        @Override
        public void reload() {
            // Does nothing when no resumed IReloadable activity is stored. Otherwise the reload is
            // posted to the UI thread, where exceptions are logged rather than propagated.
            if(reloadable == null) return;
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        reloadable.reload();
                    } catch (Exception e) {
                        ALog.e("BoneBridge", "exception happen");
                        e.printStackTrace();
                    }
                }
            });
        }

        public void setReloadable(IReloadable reloadable) {
            this.reloadable = reloadable;
        }
    }
}
