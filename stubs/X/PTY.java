// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.C8o;

public class PTY extends Number {
    public String A00;
    public int A01;
    public C8o A02;
    public boolean A03;
    public boolean A04;

    public PTY(C8o a0, String a1, int a2, boolean a3, boolean a4) {
    }

    public double doubleValue() {
        return 0;
    }

    public float floatValue() {
        return 0;
    }

    public int intValue() {
        return 0;
    }

    public long longValue() {
        return 0;
    }
}
