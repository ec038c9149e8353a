// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiCreationQplField;

public class ConsentStorageEditor {

    public static void ensureInitialized(ConsentStorageEditor a0) {
    }

    public void setExpiryTime(Object a0) {
    }

    public void setStatus(AiCreationQplField a0) {
    }

    public void setToken(String a0) {
    }
}
