// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EventTimestamps {
    public Object baseTime;

    public static Object elapsedSince(Object a0, long a1) {
        return null;
    }
}
