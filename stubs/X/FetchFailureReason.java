// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FetchFailureReason {
    public static Integer EMPTY_RESPONSE;
    public static Integer HANDOFF_TRIGGER;
    public static Integer NO_CACHED_DATA;
    public static Object PAGE_LIMIT;
    public static Object REPEATED_CURSOR;
    public static Integer STANZA_MISMATCH;
}
