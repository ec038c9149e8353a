// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LogEntry {
    public boolean botVisible;
    public int displayState;
    public boolean fromSearch;
    public String personaId;
    public int source;
    public long timestamp;
    public Object trackingId;

    public LogEntry() {
    }
}
