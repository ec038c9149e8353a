// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EffectCapability {
    public static Object CALLBACKS;
    public static EffectCapability CONTROLLER;
    public static Object DEFAULTS;
    public static Object SETTINGS;
    public static Object STATE_SYNC;
}
