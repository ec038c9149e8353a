// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionsViewModel;

public class StatusFeatureViewModel extends ReactionsViewModel {
    public Object updates;

    public StatusFeatureViewModel() {
        super((java.util.List) null, (boolean) false);
    }
}
