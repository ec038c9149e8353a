// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureFlags7 {
    public static Object ENFORCE_INELIGIBLE;
    public static Object FRESH_VERDICT_NUX_ROUTE;
    public static Object FRESH_VERDICT_ROUTING;
    public static Object KEEP_VERDICT;
    public static Object NUX_REJECTION_OVERRIDE;
    public static Object PRECHECK_ENABLED;
    public static Object RETRY_NETWORK_FAILURE;
    public static Object VERDICT_TTL;
    public static Object VERDICT_VALIDITY_WINDOW;
}
