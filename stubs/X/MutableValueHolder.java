// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState2;

public class MutableValueHolder extends StateImpl {

    public void postValue(Object a0) {
    }
}
