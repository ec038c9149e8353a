// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GlobalSearchUserJourneyEventBuilder;
import X.SearchSession;

public class PrepareSearchEvent {

    public PrepareSearchEvent(SearchSession a0, GlobalSearchUserJourneyEventBuilder a1, int a2, Object a3) {
    }
}
