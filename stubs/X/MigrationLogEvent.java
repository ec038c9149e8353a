// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MigrationLogEvent {
    public String clientToken;
    public Long duration;
    public int eventTypeCode;
    public Long exportedDbSize;
    public Long mediaSize;
    public int migrationType;
    public Long progress;
    public Long storageAvailableSize;
    public Long waDbSize;
    public int wamEventCode;

    public MigrationLogEvent() {
    }
}
