// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EligibleStatusFetcher;
import common.PickerContinuation;

public class StatusFetchBlock {

    public static Object run(EligibleStatusFetcher a0, PickerContinuation a1, Object a2, int a3) {
        return null;
    }
}
