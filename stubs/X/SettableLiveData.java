// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorEffect;
import X.StateLiveData;

public class SettableLiveData extends StateLiveData {

    public void setValue(ErrorEffect a0) {
    }
}
