// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnH;
import X._0rX;
import X.MessageLookupKey;
import X.PhotoPollMessage;
import android.os.Bundle;

public class _0rW {
    public static _0rW A00;

    public static _0rX A00(Object a0, AnH a1) {
        return null;
    }

    public static long A08(Object a0) {
        return 0;
    }

    public static Bundle A0E() {
        return null;
    }

    public static _0rW.A0XType A0X(Object a0) {
        return null;
    }

    public static class A0XType {
        public _0rW.A0XType.A00Type A00;

        public static class A00Type {

            public PhotoPollMessage A03(MessageLookupKey a0) {
                return null;
            }
        }
    }
}
