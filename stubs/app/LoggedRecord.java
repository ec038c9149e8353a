// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class LoggedRecord {
    public long timestamp;
    public LoggedRecord.TypeType type;

    public static class TypeType {
        public int value;
    }
}
