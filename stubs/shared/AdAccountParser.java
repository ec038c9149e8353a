// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdAccountDetails;
import shared.AppLocale;

public class AdAccountParser {

    public static AdAccountDetails parse(AppLocale a0, Object a1) {
        return null;
    }
}
