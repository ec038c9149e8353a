// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateSource;

public class MutableStateSource extends StateSource {

    public void postValue(Object a0) {
    }

    public void postValue(String a0) {
    }
}
