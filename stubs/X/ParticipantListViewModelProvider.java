// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantListViewModel;

public class ParticipantListViewModelProvider {

    public static ParticipantListViewModel get(Object a0, Object a1) {
        return null;
    }
}
