// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;

public class SuggestionEngine extends AdsAccountState {

    public static Object resolve(SuggestionEngine a0) {
        return null;
    }
}
