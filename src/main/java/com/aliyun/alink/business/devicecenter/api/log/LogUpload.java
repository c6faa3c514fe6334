/*
 * Sends device log records over the persistent MQTT connection held by ConnectSDK. realTimeUpload
 * first checks that this connection is connected and carries a product key and device name. It
 * then wraps one log entry in a thing.log.post request and publishes it on a topic built from
 * those two values. Its reply listener updates shouldSubscribeAgain, which decides whether the
 * next publish is sent as an RPC. The connection info read from the SDK is kept in the info field,
 * which both realTimeUpload and fileUpload overwrite on each call.
 */
package com.aliyun.alink.business.devicecenter.api.log;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.aliyun.alink.linksdk.cmp.api.ConnectSDK;
import com.aliyun.alink.linksdk.cmp.connect.channel.MqttPublishRequest;
import com.aliyun.alink.linksdk.cmp.connect.channel.PersistentConnectInfo;
import com.aliyun.alink.linksdk.cmp.core.base.AConnectInfo;
import com.aliyun.alink.linksdk.cmp.core.base.ARequest;
import com.aliyun.alink.linksdk.cmp.core.base.AResponse;
import com.aliyun.alink.linksdk.cmp.core.base.ConnectState;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSendListener;
import com.aliyun.alink.linksdk.tools.AError;
import com.aliyun.alink.linksdk.tools.ALog;
import com.aliyun.alink.linksdk.tools.log.ILogUpload;
import com.aliyun.alink.linksdk.tools.log.LogHelper;
import com.aliyun.alink.linksdk.tools.log.Request;
import com.aliyun.alink.linksdk.tools.log.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogUpload implements ILogUpload {

    private static final String TAG = "AWSS-LogUpload";
    /**
     * Topic templates: the {productKey} and {deviceName} placeholders are replaced on each call,
     * so for product key pk1 and device dev1 the post topic becomes /sys/pk1/dev1/thing/log/post.
     */
    private String TOPIC_REAL_TIME_LOG_UPLOAD = "/sys/{productKey}/{deviceName}/thing/log/post";
    private String TOPIC_REAL_TIME_LOG_UPLOAD_REPLY = "/sys/{productKey}/{deviceName}/thing/log/post_reply";
    private String TOPIC_LOG_FILE_CREATE = "/sys/{productKey}/{deviceName}/thing/log/create";
    private String TOPIC_LOG_FILE_CREATE_REPLY = "/sys/{productKey}/{deviceName}/thing/log/create_reply";
    private String TOPIC_LOG_FILE_UPLOAD = "/sys/{productKey}/{deviceName}/thing/log/upload";
    private String TOPIC_LOG_FILE_UPLOAD_REPLY = "/sys/{productKey}/{deviceName}/thing/log/upload_reply";
    PersistentConnectInfo info = null;
    /**
     * Starts true and is set back to true whenever a call finds the connection down or a reply's
     * code is not "200"; only a "200" reply clears it. Its value is copied into isRPC of each
     * real-time publish.
     */
    private boolean shouldSubscribeAgain = true;

    @Override
    public void realTimeUpload(int logLevel, String module, String logContent) {
        // 判断当前连接通道没有就先不取info
        if (ConnectState.CONNECTED != ConnectSDK.getInstance().getConnectState(ConnectSDK.getInstance().getPersistentConnectId())) {
            // While disconnected, the log entry is dropped rather than queued; setting the flag
            // makes the first publish after reconnecting go out as an RPC again.
            shouldSubscribeAgain = true;// 一旦链接iot成功，需要先订阅
            return;
        }

        // 获取连接通道的info
        AConnectInfo connectInfo = ConnectSDK.getInstance().getConnectInfo(ConnectSDK.getInstance().getPersistentConnectId());
        // The cast below needs a PersistentConnectInfo; missing info or any other type ends the
        // call with only an error log.
        if (null == connectInfo || !(connectInfo instanceof PersistentConnectInfo)) {
            Log.e(TAG, "realTimeUpload connectInfo error. connectionInfo=" + connectInfo);
            return;
        }

        info = (PersistentConnectInfo) connectInfo;
        // Both values are substituted into the topics, so the entry is dropped when either one is
        // empty.
        if (TextUtils.isEmpty(info.productKey) || TextUtils.isEmpty(info.deviceName)) {
            Log.e(TAG, "realTimeUpload connectionInfo pk or dn empty.");
            return;
        }

        Map<String, Object> topicParam = new HashMap<String, Object>();

        // Each entry is stamped with the send time in epoch milliseconds, not the time the log was
        // produced.
        topicParam.put("timestamp", System.currentTimeMillis());

        // The numeric level is converted by LogHelper before it is placed in the payload.
        topicParam.put("logLevel", LogHelper.getLogLevel(logLevel));

        topicParam.put("module", module);

        topicParam.put("logContent", logContent);

        // The params are a list, but it holds exactly one entry, so each call publishes a single
        // record.
        List<Object> postList = new ArrayList<Object>();
        postList.add(topicParam);

        Request<List<Object>> logRequest = new Request.Builder<List<Object>>()
                .method("thing.log.post")
                .version("1.0")
                .params(postList)
                .build();

        MqttPublishRequest mqttPublishRequest = new MqttPublishRequest();
        mqttPublishRequest.topic = TOPIC_REAL_TIME_LOG_UPLOAD.replace("{productKey}", info.productKey)
                .replace("{deviceName}", info.deviceName);
        mqttPublishRequest.replyTopic = TOPIC_REAL_TIME_LOG_UPLOAD_REPLY.replace("{productKey}", info.productKey)
                .replace("{deviceName}", info.deviceName);
        // RPC mode is requested only while the flag is set, which is before the first "200" reply
        // or after a disconnect or a non-200 reply.
        mqttPublishRequest.isRPC = shouldSubscribeAgain;
        mqttPublishRequest.payloadObj = logRequest.toString();
        ALog.d(TAG, "log format=" + mqttPublishRequest.payloadObj);

        ConnectSDK.getInstance().send(mqttPublishRequest, new IConnectSendListener() {
            @Override
            public void onResponse(ARequest aRequest, AResponse aResponse) {
                Log.d(TAG, "onResponse() called with: aRequest = [" + aRequest + "], aResponse = [" + (aResponse == null ? "null" : aResponse.data) + "]");
                // Without response data, the flag is left unchanged.
                if (aResponse == null || aResponse.getData() == null) {
                    return;
                }
                try {
                    // The reply text is parsed as a generic Response; any parse failure is caught
                    // below and also leaves the flag unchanged.
                    Response response = JSON.parseObject(aResponse.getData().toString(), new TypeReference<Response<Object>>() {
                    }.getType());
                    // Example: a reply with code "200" clears the flag, so later posts skip RPC;
                    // code "460" or a missing code sets it again.
                    if ("200".equals(response.code)) {
                        shouldSubscribeAgain = false;
                    } else {
                        shouldSubscribeAgain = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ARequest aRequest, AError aError) {
                // Builds a readable error string even when aError is null; a failure does not
                // change the flag.
                String errorInfo = (aError == null) ? "null" : ("[code=" + aError.getCode() + ",subCode=" + aError.getSubCode() + ",msg=" + aError.getMsg() + ",subMsg=" + aError.getSubMsg() + "]");
                Log.w(TAG, "onFailure() called with: aRequest = [" + aRequest + "], aError = " + errorInfo);
            }
        });
    }

    @Override
    public void fileUpload(String zipFilePath, String logDirPath) {
        // 获取连接通道的info
        AConnectInfo connectInfo = ConnectSDK.getInstance().getConnectInfo(ConnectSDK.getInstance().getPersistentConnectId());
        if (null == connectInfo || !(connectInfo instanceof PersistentConnectInfo)) {
            Log.e(TAG, "fileUpload connection not available or connectInfo error. connectionInfo=" + connectInfo);
            return;
        }

        info = (PersistentConnectInfo) connectInfo;
        if (TextUtils.isEmpty(info.productKey) || TextUtils.isEmpty(info.deviceName)) {
            Log.e(TAG, "fileUpload connectionInfo pk or dn empty.");
            return;
        }
        Log.e(TAG, "fileUpload unsupport.");
    }

    final void upload(File postFile, String uploadId, String productKey, String deviceName) {

        Map<String, Object> topicParam = new HashMap<String, Object>();

        topicParam.put("uploadId", uploadId);
        topicParam.put("currentSliceNum", "1");

        Request<Map<String, Object>> logRequest = new Request.Builder<Map<String, Object>>().version("1.0").method("thing.log.upload").params(topicParam).build();


        MqttPublishRequest logMqttRequest = new MqttPublishRequest();
        logMqttRequest.topic = TOPIC_LOG_FILE_UPLOAD.replace("{productKey}", productKey)
                .replace("{deviceName}", deviceName);
        logMqttRequest.replyTopic = TOPIC_LOG_FILE_UPLOAD_REPLY.replace("{productKey}", productKey)
                .replace("{deviceName}", deviceName);
        logMqttRequest.isRPC = true;
        logMqttRequest.payloadObj = logRequest.toString();

        ConnectSDK.getInstance().send(logMqttRequest, new IConnectSendListener() {
            @Override
            public void onResponse(ARequest aRequest, AResponse aResponse) {
                Log.d(TAG, "onResponse() called with: aRequest = [" + aRequest + "], aResponse = [" + aResponse + "]");
            }

            @Override
            public void onFailure(ARequest aRequest, AError aError) {
                Log.d(TAG, "onFailure() called with: aRequest = [" + aRequest + "], aError = [" + aError + "]");
            }
        });
    }

}
