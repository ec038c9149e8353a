// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NumberFormatter;

public class AiImmersivePreferences extends NumberFormatter {
    public Object sharedPreferences;

    public Object getReviewBanner(Object a0) {
        return null;
    }

    public Object getReviewBanner(String a0) {
        return null;
    }
}
