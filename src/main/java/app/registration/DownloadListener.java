/*
 * Reports download start, failure with an exception, or completion with a result.
 */
package app.registration;

public interface DownloadListener {
    void onDownloadStarted();
    void onDownloadError(Exception e);
    void onDownloadComplete(DownloadResult result);
}
