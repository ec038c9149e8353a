// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import X.LinkedAccountRecord;
import X.MutableLiveData;

public class LinkedAccountsStore extends ImageResizer {
    public MutableLiveData linkedAccount;

    public void clear() {
    }

    public static void load(LinkedAccountsStore a0) {
    }

    public void save(LinkedAccountRecord a0) {
    }

    public void update(Object a0) {
    }
}
