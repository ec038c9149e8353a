// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsSurface;
import X.RankSignal;
import X.RowSection;

public class ContactsHubAction {

    public static class FACTORY {

        public static ContactsHubAction create(RankSignal a0, RowSection a1, AnalyticsSurface a2, Integer a3, Integer a4, Integer a5) {
            return null;
        }
    }
}
