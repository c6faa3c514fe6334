// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry serves: the microphone
// recorder. No sound is captured on this host: a recording is written as silent MP3 frames lasting as long as it ran.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState { IDLE, RECORDING, PAUSE, STOP, FINISH }
}
