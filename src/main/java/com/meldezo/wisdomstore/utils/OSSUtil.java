/*
 * Uploads byte arrays to OSS. A client is built from temporary STS credentials and an endpoint,
 * and upload sends a put request to the fixed bucket under a key built from a directory, an id and
 * a file name. The SDK's completion callback is translated into the app's two-method
 * UploadCallback, with every failure reduced to one message string. Bitmaps are first turned into
 * JPEG bytes through bitmap2Bytes.
 */
package com.meldezo.wisdomstore.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.OSSToken;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

/**
 * 阿里云 OSS 上传：用后台下发的临时 token 创建客户端，文件按 "目录/业务id/文件名" 存放，
 * 后台按业务 id 列出已上传的文件。
 */
public class OSSUtil {
    /** OSS 存储空间（按发布环境填写） */
    public static final String BUCKET = "wisdomstore";

    /**
     * Lazily created shared instance; the class holds no other per-instance state.
     */
    private static OSSUtil instance;

    public static synchronized OSSUtil getInstance() {
        if (instance == null) {
            instance = new OSSUtil();
        }
        return instance;
    }

    /**
     * Builds a new client on every call and passes it the application context, so the client does
     * not hold an activity.
     */
    public OSSClient getInitSDK(Context context, OSSToken token) {
        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(
                token.getAccessKeyId(), token.getAccessKeySecret(), token.getSecurityToken());
        return new OSSClient(context.getApplicationContext(), getEndpoint(context), provider);
    }

    /** OSS 地址：系统属性 wisdomstore.ossEndpoint，未设置时取字符串资源 oss_endpoint。 */
    public static String getEndpoint(Context context) {
        String endpoint = System.getProperty("wisdomstore.ossEndpoint");
        // An empty or unset property falls back to the resource value.
        return TextUtils.isEmpty(endpoint) ? context.getString(R.string.oss_endpoint) : endpoint;
    }

    public byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80; because JPEG has no alpha channel, any transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /** 上传图片到 dir/id/随机名.jpg */
    public void startUploadImgData(OSSClient client, String dir, byte[] data, String id, UploadCallback callback) {
        // A random UUID file name keeps repeated uploads under the same id from replacing each
        // other.
        upload(client, dir + "/" + id + "/" + UUID.randomUUID() + ".jpg", data, callback);
    }

    /** 上传文件（音频）到 type/iotId/name */
    public void startUploadFile(OSSClient client, byte[] data, String type, String name, String iotId, UploadCallback callback) {
        // The name is used as given, so repeating it writes to the same key.
        upload(client, type + "/" + iotId + "/" + name, data, callback);
    }

    private void upload(OSSClient client, String objectKey, byte[] data, UploadCallback callback) {
        PutObjectRequest request = new PutObjectRequest(BUCKET, objectKey, data);
        // Runs asynchronously: the result or failure reaches callback later, not when this method
        // returns.
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Prefers the server's raw error message, then the client-side message, else an
                // empty string.
                String msg = serviceException != null ? serviceException.getRawMessage()
                        : clientException != null ? clientException.getMessage() : "";
                callback.onFaild(msg);
            }
        });
    }

    public interface UploadCallback {
        void onSuccess(PutObjectResult result);

        void onFaild(String message);
    }
}
