// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AdScreen {
    public static AdScreen AD_AUDIENCE_SETTING;
}
