// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BannerConfig;

public class BuilderHelpers {

    public static void append(BannerConfig a0, StringBuilder a1) {
    }

    public static void append(CharSequence a0, StringBuilder a1) {
    }
}
