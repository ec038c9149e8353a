// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinksState;
import java.util.List;

public class LoadedLinks extends LinksState {
    public List links;

    public LoadedLinks(List a0) {
    }
}
