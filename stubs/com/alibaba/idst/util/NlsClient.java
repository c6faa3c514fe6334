// Stand-in for Alibaba Cloud speech synthesis (com.alibaba.idst.util, NLS SDK), which no registry serves: a cloud
// text-to-speech service. No voice is rendered on this host: the audio sent back is silent MP3 lasting as long as
// the text would take to read at the chosen speech rate.
package com.alibaba.idst.util;

public class NlsClient {
    private boolean released;

    public SpeechSynthesizer createSynthesizerRequest(SpeechSynthesizerCallback callback) {
        if (released) {
            throw new IllegalStateException("NlsClient released");
        }
        return new SpeechSynthesizer(callback);
    }

    public void release() {
        released = true;
    }
}
