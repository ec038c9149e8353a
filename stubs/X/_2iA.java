// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StoredChatMessage;
import X._2Pe;
import android.database.Cursor;

public class _2iA {
    public _2iA.A00Type A00;
    public _2iA.A01Type A01;
    public _2Pe A02;

    public static class A00Type {

        public StoredChatMessage A01(Cursor a0) {
            return null;
        }
    }

    public static class A01Type {

        public void A01(int a0) {
        }
    }
}
