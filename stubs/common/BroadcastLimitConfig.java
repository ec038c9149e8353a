// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BroadcastLimitConfig {
    public static Object AB_PROPS_CONFIG;
    public Object abProps;

    public boolean isSendLimitEnabled() {
        return false;
    }
}
