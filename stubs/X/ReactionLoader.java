// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverFactory;
import X.ReactionFetcher;
import java.util.List;

public class ReactionLoader {

    public ReactionLoader(List a0, ReactionFetcher a1, ObserverFactory a2, Object a3, int a4) {
    }
}
