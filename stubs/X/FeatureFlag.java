// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureFlag {
    public static Object FORCE_COEX_RELINK;
    public static Object GALLERY_AI;
    public static Object NATIVE_ENTITY_ICONS;
    public static Object NO_FOA_FALLBACK;
    public static Object NO_FOA_FALLBACK_EXTENDED;
    public static Object NO_FOA_RETRY_ON_CONNECT;
    public static Object REMEDIATION_HANDLER;
    public static Object REMEDIATION_HANDLER_DISABLED;

    public boolean isEnabled(boolean a0) {
        return false;
    }
    public static FeatureFlag FOA_UNPAUSE_TRIGGER_ON_CONNECT_ENABLED;
}
