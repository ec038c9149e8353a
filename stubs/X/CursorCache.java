// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.MediaAccountType;
import X.SessionConfig;

public class CursorCache extends SessionConfig {
    public Lazy2 keyProvider;

    public static boolean isCursorStale(CursorCache a0, MediaAccountType a1) {
        return false;
    }

    public static String peekCursor(CursorCache a0, MediaAccountType a1) {
        return null;
    }

    public void saveCursor(MediaAccountType a0, Object a1, String a2, int a3) {
    }

    public void saveCursor(MediaAccountType a0, String a1, String a2, Object a3) {
    }
}
