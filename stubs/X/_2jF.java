// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;

public class _2jF {
    public int A01;
    public Object A06;
    public Object A07;
    public Object A09;
    public _2Of A0B;
    public Object A0C;
    public Object A0D;
    public String A0F;
    public String A0H;
    public Object A0J;
    public String A0K;
    public CharSequence A0L;
    public boolean A0P;
    public byte[] A0Q;

    public static Object A00(Object a0) {
        return null;
    }

    public static _2jF A01(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8, Object a9, int a10, long a11) {
        return null;
    }

    public boolean A0Q() {
        return false;
    }
}
