/*
 * Receives scan start, integer progress and a decoded string result.
 */
package app.registration;

public interface QrScannerCallback {
    void onScanResult(String result);

    void onScanProgress(int progress);

    void onScanStarted();
}
