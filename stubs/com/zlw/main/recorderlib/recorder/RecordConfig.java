// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry serves: the microphone
// recorder. No sound is captured on this host: a recording is written as silent MP3 frames lasting as long as it ran.
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    /** Only MP3, the one format the app records in, is written by this stand-in. */
    public enum RecordFormat {
        MP3(".mp3");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }

    private RecordFormat format = RecordFormat.MP3;
    private String recordDir;

    public RecordConfig(String recordDir) {
        this.recordDir = recordDir;
    }

    public RecordFormat getFormat() {
        return format;
    }

    public void setFormat(RecordFormat format) {
        this.format = format;
    }

    /** The folder recordings are written to, ending in a separator. */
    public String getRecordDir() {
        return recordDir;
    }
}
