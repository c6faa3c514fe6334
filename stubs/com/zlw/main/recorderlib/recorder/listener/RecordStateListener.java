// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry serves: the microphone
// recorder. No sound is captured on this host: a recording is written as silent MP3 frames lasting as long as it ran.
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
