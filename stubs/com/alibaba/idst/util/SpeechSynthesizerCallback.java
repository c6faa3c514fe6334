// Stand-in for Alibaba Cloud speech synthesis (com.alibaba.idst.util, NLS SDK), which no registry serves: a cloud
// text-to-speech service. No voice is rendered on this host: the audio sent back is silent MP3 lasting as long as
// the text would take to read at the chosen speech rate.
package com.alibaba.idst.util;

public interface SpeechSynthesizerCallback {
    void onSynthesisStarted(String taskId, int status);

    void onBinaryReceived(byte[] data, int status);

    void onMetaInfo(String taskId, int status);

    void onSynthesisCompleted(String taskId, int status);

    void onTaskFailed(String taskId, int status);

    void onChannelClosed(String taskId, int status);
}
