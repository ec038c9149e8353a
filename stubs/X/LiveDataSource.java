// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelCallback;
import X.ParticipantSet;

public class LiveDataSource extends ReadableLiveData {

    public ParticipantSet getValue() {
        return null;
    }

    public void removeObserver(ModelCallback a0) {
    }

    public void setValue(Boolean a0) {
    }

    public void setValue(Object a0) {
    }
}
