/*
 * QR scanner control with scan and torch state, a result callback and decode hints.
 */
package app.registration;

import java.util.Map;

public interface QrScanner {
    boolean isScanning();
    boolean isTorchOn();
    void startScan();
    void stopScan();
    void toggleTorch();
    void setQrScannerCallback(QrScannerCallback callback);
    void setQrDecodeHints(Map hints);
}
