// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogEvent;
import X.RegistrationParams;
import X.SheetPresenter;

public class FunnelLogger extends SheetPresenter {
    public Object writeLock;

    public static FunnelLogger.ForLoggerType forLogger(FunnelLogger a0) {
        return null;
    }

    public void log(int a0, int a1) {
    }

    public void log(Integer a0, Integer a1, String a2, String a3, int a4, int a5) {
    }

    public void log(Integer a0, Object a1, Object a2, Object a3, int a4, int a5) {
    }

    public void log(Integer a0, Object a1, String a2, Object a3, int a4, int a5) {
    }

    public void log(Integer a0, Object a1, String a2, String a3, int a4, int a5) {
    }

    public void log(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
    }

    public void log(Object a0, Object a1, String a2, String a3, int a4, int a5) {
    }

    public static void log(FunnelEvent a0, FunnelLogger a1) {
    }

    public static void logDeviceInfo(FunnelLogger a0, RegistrationParams a1) {
    }

    public void logEvent(int a0, int a1, Object a2) {
    }

    public void logEvent(Object a0, Integer a1) {
    }

    public static void logScreenInfo(FunnelLogger a0, RegistrationParams a1, String a2) {
    }

    public static void logSimInfo(FunnelLogger a0, RegistrationParams a1) {
    }

    public void logSkip(String a0) {
    }

    public static FunnelLogger.WriterType writer(FunnelLogger a0) {
        return null;
    }

    public static class ForLoggerType {

        public void logEvent(LogEvent a0, String a1, String a2, String a3) {
        }
    }

    public static class WriterType {

        public void log(LogEvent a0, String a1, String a2, String a3) {
        }
    }
    public static FunnelLogger INSTANCE;
    public void logEvent(int a0, boolean a1) { }
}
