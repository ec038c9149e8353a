// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusBannerState;
import android.content.SharedPreferences.Editor;

public class TranscriptionPair {
    public Object first;
    public String second;

    public static Object A00(StatusBannerState a0, long a1) {
        return null;
    }

    public static TranscriptionPair A00(Object a0, Object a1) {
        return null;
    }

    public static TranscriptionPair A00(Object a0, String a1) {
        return null;
    }

    public static Editor A0G(Object a0) {
        return null;
    }

    public static TranscriptionPair.A0YType A0Y(Object a0) {
        return null;
    }

    public static class A0YType {

        public long A0H(int a0) {
            return 0;
        }
    }
}
