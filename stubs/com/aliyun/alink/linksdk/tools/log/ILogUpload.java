// Stand-in for the Aliyun link SDK (com.aliyun.alink.linksdk), which no registry serves: the MQTT connection of a
// device to the Aliyun IoT cloud.
package com.aliyun.alink.linksdk.tools.log;

public interface ILogUpload {
    void realTimeUpload(int logLevel, String module, String logContent);

    void fileUpload(String zipFilePath, String logDirPath);
}
