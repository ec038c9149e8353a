// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.shopping;

import X.CommitContinuation;
import X.ShoppingAccount;
import org.json.JSONObject;

public class HatchShoppingEventsRequester {
    public Object detailsRequester;

    public static Object log(ShoppingAccount a0, HatchShoppingEventsRequester a1, CommitContinuation a2, JSONObject a3) {
        return null;
    }
}
