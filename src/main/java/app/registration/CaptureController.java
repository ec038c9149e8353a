/*
 * Reports isCapturing and drives capture through the prepareCapture and stopCapture methods.
 */
package app.registration;

public interface CaptureController {
    boolean isCapturing();

    void prepareCapture();

    void stopCapture();
}
