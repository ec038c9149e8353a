/*
 * Callback that reports progress as an int percent.
 */
package app.registration;

public interface ProgressListener {
    void onProgress(int percent);
}
