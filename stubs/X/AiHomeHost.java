// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HHR;
import X.SearchQueryAction;
import X.ViewModelAction;

public class AiHomeHost extends HHR {

    public void submit(SearchQueryAction a0) {
    }

    public void submit(ViewModelAction a0) {
    }
}
