// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdBehaviour;

public class AdStepType {
    public static Object BAD_REQUEST_CODE;
    public static Integer DEFAULT;
    public static Integer NONCE_PREFS;
    public static AdBehaviour SETTINGS;
    public static Object VERIFIED_STEP;
}
