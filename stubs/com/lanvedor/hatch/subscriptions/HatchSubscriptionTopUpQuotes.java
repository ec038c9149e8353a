// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.subscriptions;

import X.HatchContinuation;
import java.util.List;
import java.util.Locale;

public class HatchSubscriptionTopUpQuotes {

    public Object fetchQuotes(String a0, List a1, Locale a2, HatchContinuation a3, long a4) {
        return null;
    }
}
