// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlowHandle {

    public FlowHandle() {
    }

    public FlowHandle(Object a0, Object a1) {
    }
    public FlowHandle.FlowType flow;

    public static class FlowType {
        public FlowType.SessionType session;
        public Object clock;

        public boolean isEnded() { return false; }

        public void markPoint(FlowMarker a0, Object a1, Object a2) { }

        public boolean end(Object a0, Integer a1, Object a2) { return false; }

        public static class SessionType {
            public FlowKeys keys;
        }
    }
    public Integer surface;
    public void end(Integer a0) { }
}
