// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MigrationLogEvent {
    public String clientToken;
    public long duration;
    public int eventTypeCode;
    public long exportedDbSize;
    public long mediaSize;
    public int migrationType;
    public long progress;
    public long storageAvailableSize;
    public long waDbSize;
    public int wamEventCode;

    public MigrationLogEvent() {
    }
}
