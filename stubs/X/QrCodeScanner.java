// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QrScanListener;
import java.io.File;

public class QrCodeScanner {
    public QrCodeScanner.EndpointSwitchedType endpointSwitched;
    public QrCodeScanner.FileIdType fileId;
    public QrCodeScanner.FileTokenType fileToken;
    public static QrCodeScanner.ScanningPausedType scanningPaused;
    public QrCodeScanner.UploadDoneType uploadDone;

    public QrCodeScanner(QrScanListener a0, File a1, Integer a2, int a3) {
    }

    public void applyResult() {
    }

    public static void finish(QrCodeScanner a0, int a1) {
    }

    public static void release(QrCodeScanner a0) {
    }

    public void start() {
    }

    public static class EndpointSwitchedType {

        public Object get() {
            return null;
        }
    }

    public static class FileIdType {

        public String get() {
            return null;
        }
    }

    public static class FileTokenType {

        public String get() {
            return null;
        }
    }

    public static class ScanningPausedType {

        public boolean get() {
            return false;
        }
    }

    public static class UploadDoneType {

        public void set(boolean a0) {
        }
    }
}
