// Stand-in for the Aliyun link SDK (com.aliyun.alink.linksdk), which no registry serves: the MQTT connection of a
// device to the Aliyun IoT cloud.
package com.aliyun.alink.linksdk.tools.log;

/** An Alink JSON reply: {"id","code","message","data"}. */
public class Response<T> {
    public String id;
    public String code;
    public String message;
    public T data;
}
