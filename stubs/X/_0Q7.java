// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Sm;
import android.view.View;

public class _0Q7 {
    public _0Q7.A01Type A01;

    public _0Q7(_0Sm a0) {
    }

    public int A01() {
        return 0;
    }

    public int A02() {
        return 0;
    }

    public int A03() {
        return 0;
    }

    public int A04() {
        return 0;
    }

    public int A05() {
        return 0;
    }

    public int A06(View a0) {
        return 0;
    }

    public int A07(View a0) {
        return 0;
    }

    public int A08(View a0) {
        return 0;
    }

    public int A09(View a0) {
        return 0;
    }

    public int A0A(View a0) {
        return 0;
    }

    public int A0B(View a0) {
        return 0;
    }

    public void A0C(int a0) {
    }

    public static class A01Type {
        public int bottom;
        public int left;
        public int right;
        public int top;
    }
}
