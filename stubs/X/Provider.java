// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.AcsTokenStore;
import X.Dispatcher;
import X.DraftFileStore;
import X.ScopeHandle;
import X.StickerSource;

public class Provider<T0> extends ScopeHandle implements Dispatcher {
    public Object value;

    public T0 get() {
        return null;
    }

    public static <T> T get(Provider a0) {
        return null;
    }

    public static AcsTokenStore get(Object a0) {
        return null;
    }

    public static <T> T resolve(Provider a0) {
        return null;
    }

    public static StickerSource resolve(Object a0) {
        return null;
    }
}
