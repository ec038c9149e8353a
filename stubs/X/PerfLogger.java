// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.ApiResponse;
import X.PerfMarker;
import X.PerfMarkerLogger;
import java.util.concurrent.TimeUnit;

public class PerfLogger extends AdsBannerProvider {
    public boolean enabled;
    public PerfMarker marker;
    public PerfMarkerLogger markerLogger;
    public PerfLogger.PerformanceLoggerType performanceLogger;

    public void annotate(String a0, String a1, Object a2) {
    }

    public void annotateFlow(String a0, int a1, String a2, boolean a3) {
    }

    public void annotateInt(String a0, String a1, int a2) {
    }

    public void annotateInt(String a0, String a1, Object a2) {
    }

    public void annotateString(String a0, String a1, Object a2) {
    }

    public void annotateString(String a0, String a1, String a2) {
    }

    public void attach(PerfMarker a0) {
    }

    public void beginTrace(String a0) {
    }

    public void end(short a0) {
    }

    public void endEvent(PerfMarker a0, short a1) {
    }

    public void endEvent(int a0, short a1) {
    }

    public void endFlow(int a0, short a1) {
    }

    public void endMarker(PerfMarker a0, short a1) {
    }

    public void endMarker(Object a0, short a1) {
    }

    public void endMarker(String a0, boolean a1) {
    }

    public void endMarker(short a0) {
    }

    public void endPhase(Object a0) {
    }

    public void logEvent(PerfMarker a0, String a1) {
    }

    public void logEvent(Object a0, int a1) {
    }

    public void logExtra(PerfMarker a0, String a1, String a2) {
    }

    public void markEnd(String a0) {
    }

    public void markPoint(PerfMarker a0, String a1) {
    }

    public void markPoint(Object a0) {
    }

    public void markPointEnd(int a0, String a1) {
    }

    public void markPointEnd(String a0, String a1) {
    }

    public void markPointStart(int a0, String a1) {
    }

    public void markPointStart(String a0, String a1) {
    }

    public void markStart(String a0) {
    }

    public void markerAnnotate(int a0, int a1, String a2, Object a3) {
    }

    public void markerAnnotate(int a0, String a1, String a2) {
    }

    public void markerEnd(int a0, int a1, Object a2) {
    }

    public void markerEnd(int a0, int a1, short a2, long a3, TimeUnit a4) {
    }

    public void markerEnd(String a0, boolean a1) {
    }

    public void markerPoint(int a0, int a1, Object a2, long a3, TimeUnit a4) {
    }

    public void markerStart(int a0, boolean a1) {
    }

    public void markerStart(int a0, int a1) {
    }

    public void markerStart(int a0, String a1, String a2) {
    }

    public void recordResult(ApiResponse a0, String a1) {
    }

    public void setTag(String a0) {
    }

    public void start(Object a0, boolean a1) {
    }

    public void startFlow(int a0, String a1) {
    }

    public void startMarker(int a0, String a1, String a2) {
    }

    public void startMarker(Object a0, String a1) {
    }

    public void startPhase(Object a0) {
    }

    public static class MarkerType {
    }

    public static class PerformanceLoggerType {

        public void markerAnnotate(int a0, String a1, String a2) {
        }

        public void markerEnd(int a0, short a1) {
        }

        public void markerStart(int a0) {
        }
    }
    public void logStage(int a0) { }
}
