/*
 * Recording lifecycle callbacks: start, pause, resume, integer progress, stop and errors.
 */
package app.registration;

public interface RecorderListener {
    void onRecordingStart();
    void onRecordingPause();
    void onRecordingResume();
    void onRecordingProgress(int progress);
    void onRecordingStop();
    void onError(int errorCode);
}
