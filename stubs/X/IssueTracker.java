// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegionResolver;
import java.util.Set;

public class IssueTracker extends RegionResolver {

    public void trackIssues(Object a0, int a1) {
    }

    public void trackIssues(Set a0, int a1) {
    }
}
