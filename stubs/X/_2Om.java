// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.database.Cursor;

public class _2Om {
    public _2Om.A00Type A00;

    public Cursor A03(String a0, String a1, String a2, Object a3, String[] a4) {
        return null;
    }

    public Cursor A04(String a0, Object a1) {
        return null;
    }

    public void A08(String[] a0) {
    }

    public static class A00Type {

        public Cursor rawQuery(String a0, String[] a1) {
            return null;
        }
    }
}
