// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ObjectGraph {

    public static Object getActivityUtils(ObjectGraph a0) {
        return null;
    }

    public static Object getFeatureFlags(ObjectGraph a0) {
        return null;
    }

    public static Object getLinkValidator(ObjectGraph a0) {
        return null;
    }

    public static Object getProfileLinkManager(ObjectGraph a0) {
        return null;
    }

    public static Object getSystemServices(ObjectGraph a0) {
        return null;
    }
}
