// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AbPropsKeys {
    public static Object MAX_LINKED_DEVICES;
    public static Object WIFI_SPEED_BUMP_THRESHOLD_KB;
}
