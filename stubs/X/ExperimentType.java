// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExperimentType {
    public static Object DEFAULT;
    public static Object FLAG;
    public static Object MAX_RECENT_ITEMS;
    public static Object MEDIA_UPLOAD;
    public static Object NONCE_REQUEST_INTERVAL;
    public static Object PREMIUM_BROADCAST;
    public static Object PRIMARY;
    public static Object SMB_ORDERS;
    public static Object STANDARD;
}
