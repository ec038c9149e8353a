// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadError;
import X.DownloadTarget;
import android.view.View;
import android.widget.TextView;

public class ErrorLogger {

    public static TextView A07(View a0, Object a1) {
        return null;
    }

    public static Object A0o(Object a0) {
        return null;
    }

    public static void appendError(DownloadError a0, StringBuilder a1) {
    }

    public static ErrorLogger create() {
        return null;
    }

    public void log() {
    }

    public static void log(DownloadTarget a0, String a1, Object a2) {
    }

    public static void logError(DownloadError a0, StringBuilder a1) {
    }

    public static void logError(String a0, Object a1, Exception a2) {
    }

    public static void logError(String a0, String a1, IllegalArgumentException a2) {
    }

    public static void logException(Exception a0, String a1, Object a2) {
    }

    public static void logException(String a0, Object a1, Exception a2) {
    }

    public static void logFailure(String a0, Object a1, Exception a2) {
    }

    public void put(Object a0, String a1) {
    }
    public static void log(Object a0, Object a1, Object a2) { }
}
