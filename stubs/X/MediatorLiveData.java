// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FooterActionType;
import X.LiveData;

public class MediatorLiveData extends LiveData {

    public MediatorLiveData(Boolean a0) {
    }

    public void setValue(FooterActionType a0) {
    }
}
