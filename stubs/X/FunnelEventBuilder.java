// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Callback;

public class FunnelEventBuilder {
    public Number action;
    public Integer entryPoint;
    public Boolean isSuccessful;
    public Integer mediaType;
    public Number messageType;
    public Callback onQueued;
    public long timestamp;
}
