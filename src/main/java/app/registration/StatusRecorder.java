/*
 * Start, stop, max-duration and error callbacks plus setters for recipient visibility, recording
 * state and privacy text.
 */
package app.registration;

public interface StatusRecorder {
    void onStart();

    void onStop();

    void onMaxDuration(int duration);

    void onError(int code, String message);

    void setNewRecipientsVisibility(boolean visible);

    void setRecordingState(float state);

    void setStatusPrivacyText(CharSequence text);
}
