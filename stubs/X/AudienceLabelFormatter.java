// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceContext;
import X.AudienceItem;
import X.LocaleProvider;

public class AudienceLabelFormatter {

    public static String format(AudienceItem a0, LocaleProvider a1, AudienceContext a2) {
        return null;
    }

    public static String format(Object a0) {
        return null;
    }
}
