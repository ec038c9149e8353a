// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiState;

public class SearchAnalyticsEvent {

    public SearchAnalyticsEvent(UiState a0, Boolean a1, String a2) {
    }
}
