// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AbPropKeys {
    public static Object DEFAULT;
    public static Object DEFAULT_SOURCE;
    public static Object PREMIUM_FEATURES;
    public static Object ephemeralDurationOptions;
}
