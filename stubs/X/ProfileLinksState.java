// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadedState;

public class ProfileLinksState extends LoadedState {

    public ProfileLinksState(Integer a0, Object a1) {
        super((X.AdDetailsModel) null);
    }

    public ProfileLinksState(Integer a0, String a1) {
        super((X.AdDetailsModel) null);
    }

    public ProfileLinksState(Object a0, Object a1) {
        super((X.AdDetailsModel) null);
    }
}
