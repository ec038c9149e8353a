// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class ExportEvent {
    public Long duration;
    public int errorCode;
    public int eventTypeCode;
    public Long exportedDbSize;
    public Long mediaSize;
    public Long progress;
    public String sessionId;
    public Object status;
    public Long storageAvailableSize;
    public Long waDbSize;

    public ExportEvent() {
    }
}
