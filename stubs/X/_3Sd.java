// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.database.AbstractCursor;

public class _3Sd {
    public int A00;
    public Object A01;
    public AbstractCursor A02;
    public _3Sd.A03Type A03;
    public Runnable A08;

    public static class A03Type {

        public Object getCount() {
            return null;
        }
    }
}
