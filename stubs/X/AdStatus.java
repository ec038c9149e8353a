// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStatusFormatter;

public class AdStatus {
    public static AdStatusFormatter FORMATTER;
    public boolean enabled;
    public Object iconRes;
    public String text;

    public AdStatus(boolean a0, boolean a1) {
    }

    public AdStatus(Object a0, Object a1) {
    }
}
