// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import java.io.File;

public class ReplyStorage extends AccountStore {

    public File fileFor(String a0) {
        return null;
    }
}
