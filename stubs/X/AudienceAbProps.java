// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceAbProps {
    public static Object FLOOR_MINIMUM;
    public static Object SYNC_ENABLED;
}
