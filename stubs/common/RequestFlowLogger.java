// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PerfMarker;

public class RequestFlowLogger {
    public boolean finished;
    public Object lock;
    public PerfMarker marker;
    public Object phase;
    public boolean started;

    public void recordError(Object a0, Object a1) {
    }

    public void recordResponseCode(int a0) {
    }

    public void recordResponseCode(Object a0) {
    }
}
