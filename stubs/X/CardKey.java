// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadingKey;

public class CardKey {

    public boolean equals(LoadingKey a0) {
        return false;
    }

    public boolean equals(Object a0) {
        return false;
    }
}
