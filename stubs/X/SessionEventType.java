// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SessionEventType {
    public static SessionEventType ATTACHED;
    public static SessionEventType DWELL_TIME;
    public static SessionEventType LIFECYCLE_UPDATE;
    public static Object UNKNOWN;
    public static SessionEventType VIEW_CREATED;
}
