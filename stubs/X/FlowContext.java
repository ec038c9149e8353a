// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventListener;

public class FlowContext {

    public FlowContext() {
    }

    public FlowContext(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public EventListener listener;
    public Integer surface;
    public Long sequence;
    public Long generation;
    public Long version;
}
