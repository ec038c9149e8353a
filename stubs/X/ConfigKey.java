// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConfigKey {
    public static Object NUX_VARIANT;
    public static Object PREFETCH_ENABLED;
    public static Object VALIDATION_ENABLED;
    public static Object statusAudienceValidationDelay;
}
