// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureFlags2 {

    public static boolean A02() {
        return false;
    }

    public static boolean A0B() {
        return false;
    }

    public static boolean isAnimatedEnabled() {
        return false;
    }

    public static boolean isEdgeToEdgeDisabled() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isLegacyLayout() {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }

    public static boolean isVendorCheckRequired() {
        return false;
    }

    public static boolean supportsInsetsListener() {
        return false;
    }

    public static boolean supportsRenderNodes() {
        return false;
    }

    public static boolean supportsToastCallback() {
        return false;
    }

    public static boolean useForegroundServiceType() {
        return false;
    }
}
