// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.MessageRef;

public class MediaStore extends IgAccount {

    public void addMessages(MessageRef[] a0) {
    }

    public void addMessages(Object a0) {
    }

    public static Object get() {
        return null;
    }
}
