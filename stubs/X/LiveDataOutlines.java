// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06U;

public class LiveDataOutlines {

    public static _06U newMutableLiveData() {
        return null;
    }
}
