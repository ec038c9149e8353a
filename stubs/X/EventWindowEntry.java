// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventWindowEntry {
    public long endTime;
    public Number latestTimestamp;
    public long startTime;

    public static class endTime {
    }

    public static class startTime {
    }
}
