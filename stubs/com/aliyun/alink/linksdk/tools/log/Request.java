// Stand-in for the Aliyun link SDK (com.aliyun.alink.linksdk), which no registry serves: the MQTT connection of a
// device to the Aliyun IoT cloud.
package com.aliyun.alink.linksdk.tools.log;

import com.alibaba.fastjson.JSON;

/** An Alink JSON request: {"id","version","method","params"}; toString gives the payload. */
public class Request<T> {
    public String id;
    public String version;
    public String method;
    public T params;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    public static class Builder<T> {
        private final Request<T> request = new Request<>();

        public Builder<T> method(String method) {
            request.method = method;
            return this;
        }

        public Builder<T> version(String version) {
            request.version = version;
            return this;
        }

        public Builder<T> params(T params) {
            request.params = params;
            return this;
        }

        public Request<T> build() {
            request.id = String.valueOf(System.nanoTime());
            return request;
        }
    }
}
