// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;
import shared.BudgetAmount;

public class BudgetAmountParser {

    public static BudgetAmount parse(Object a0) {
        return null;
    }

    public static BudgetAmount parse(JSONObject a0) {
        return null;
    }
}
