// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactCollectionSource;
import java.util.ArrayList;

public class JobScopedKey {

    public JobScopedKey(ContactCollectionSource a0, int a1) {
    }

    public JobScopedKey(Object a0, int a1) {
    }

    public ArrayList invoke() {
        return null;
    }
}
