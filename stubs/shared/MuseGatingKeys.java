// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MuseGatingKeys {
    public static MuseGatingKeys BUSINESS_TOOLS_SETUP;
    public static MuseGatingKeys LANDING_SCREEN_VARIANT;
    public static MuseGatingKeys SESSION_LOGGING;
}
