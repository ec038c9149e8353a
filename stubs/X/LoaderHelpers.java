// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.community.DirectoryContactsLoader$loadContacts$2;

public class LoaderHelpers {

    public static DirectoryContactsLoader$loadContacts$2 createLambda(Object a0, Object a1, DirectoryContactsLoader$loadContacts$2 a2) {
        return null;
    }

    public static LazyValue newContactProvider() {
        return null;
    }

    public static RuntimeException newIllegalResumeException() {
        return null;
    }
}
