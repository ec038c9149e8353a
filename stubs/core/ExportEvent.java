// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class ExportEvent {
    public long duration;
    public int errorCode;
    public int eventTypeCode;
    public long exportedDbSize;
    public long mediaSize;
    public long progress;
    public String sessionId;
    public Object status;
    public long storageAvailableSize;
    public long waDbSize;

    public ExportEvent() {
    }
}
