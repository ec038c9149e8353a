// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import X.OptionalValue;
import X.PerfMarker;

public class PerfTracker extends GoalSettingRepository {
    public PerfTracker.MarkerStartedType markerStarted;
    public Object markers;
    public PerfTracker.RequestCountType requestCount;

    public static void A02(Object a0, int a1) {
    }

    public void annotate(String a0, int a1, String a2, boolean a3) {
    }

    public void endFlow(int a0, short a1) {
    }

    public static OptionalValue getFlag(Object a0, int a1) {
        return null;
    }

    public PerfTracker.GetMarkerType getMarker(PerfMarker a0) {
        return null;
    }

    public void markEnd(int a0, String a1) {
    }

    public void markStart(int a0, String a1) {
    }

    public static void preload(Object a0, int a1) {
    }

    public static boolean shouldLog(PerfTracker a0, String a1) {
        return false;
    }

    public void startFlow(int a0, String a1) {
    }

    public static void startTrace(Object a0, int a1) {
    }

    public static class GetMarkerType {

        public void addListener(Object a0) {
        }
    }

    public static class MarkerStartedType {

        public void set(boolean a0) {
        }
    }

    public static class RequestCountType {

        public void incrementAndGet() {
        }
    }
}
