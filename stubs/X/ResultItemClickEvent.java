// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GlobalSearchUserJourneyEventBuilder;
import X.SearchSession;

public class ResultItemClickEvent {

    public ResultItemClickEvent(GlobalSearchUserJourneyEventBuilder a0, SearchSession a1, Double a2, Integer a3, int a4, long a5, long a6) {
    }
}
