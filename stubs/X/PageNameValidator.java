// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettings;
import X.CurrencyFormatter;

public class PageNameValidator {

    public static String format(AudienceSettings a0, Object a1, CurrencyFormatter a2, String a3) {
        return null;
    }
}
