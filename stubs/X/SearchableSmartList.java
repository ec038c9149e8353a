// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceTarget;
import X.SmartList;
import java.util.List;

public class SearchableSmartList extends SmartList {
    public List<AudienceTarget> allTargets;
    public List filteredTargets;
    public SearchableSmartList.NameMatcherType nameMatcher;

    public static class NameMatcherType {

        public boolean matchesAny(Object a0, List a1) {
            return false;
        }
    }
}
