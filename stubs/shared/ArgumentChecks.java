// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.AppContext;
import shared.IntentBuilder;
import shared.MarketingMessage;

public class ArgumentChecks {

    public static boolean checkArguments(MarketingMessage a0, List a1, int a2) {
        return false;
    }

    public static void checkBoth(IntentBuilder a0, AppContext a1) {
    }
}
