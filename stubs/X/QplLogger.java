// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionId;
import X.Lazy2;
import X.LoggingMarker;
import com.lanvedor.util.UuidUtils;

/**
 * Each marker, annotation and result method here has an empty body, and ID_COUNTER.incrementAndGet
 * always returns 0, so ids taken from it never advance.
 */
public class QplLogger extends UuidUtils {
    public Lazy2 markerLogger;
    public Object userInfo;

    public void annotate(ActionId a0, String a1, String a2) {
    }

    public void annotate(LoggingMarker a0, String a1, String a2) {
    }

    public void annotate(String a0, String a1, boolean a2) {
    }

    public void markPoint(ActionId a0, String a1) {
    }

    public void markPoint(LoggingMarker a0, String a1) {
    }

    public void markerAnnotate(int a0, int a1, Object a2, String a3) {
    }

    public void markerAnnotate(int a0, int a1, String a2, boolean a3) {
    }

    public void markerAnnotate(int a0, int a1, String a2, Object a3) {
    }

    public void markerAnnotate(int a0, int a1, String a2, String a3) {
    }

    public void markerEnd(int a0, int a1, short a2) {
    }

    public void markerPoint(int a0, int a1, String a2) {
    }

    public void markerStart(int a0, int a1) {
    }

    public void markerStart(int a0, String a1, String a2) {
    }

    public void persistResult(int a0, boolean a1, Object a2) {
    }

    public void persistResult(int a0, boolean a1, String a2) {
    }

    public void setParams(String a0) {
    }

    public static class ID_COUNTER {

        public static int incrementAndGet() {
            return 0;
        }
    }
}
