// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package androidx.recyclerview.widget;

import android.view.View;

public class A02 {
    public static int A00;
    public static int A01;
    public static int A03;
    public static int A04;

    public static int A08() {
        return 0;
    }

    public static int A09() {
        return 0;
    }

    public static int A0A() {
        return 0;
    }

    public static int A0B() {
        return 0;
    }

    public static void A0U(int a0) {
    }

    public static void A0V(int a0) {
    }

    public static void A0b(Object a0, View a1) {
    }
}
