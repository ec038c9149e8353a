// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._028;
import X._2TW;
import com.lanvedor.ui.coreui.WaViewPager;

public class _2QX {
    public _028 A05;
    public WaViewPager A0E;
    public _2QX.A0NType A0N;
    public _2TW A0U;
    public _2QX.A0ZType A0Z;
    public _2QX.A0aType A0a;
    public _2QX.A0bType A0b;

    public void A05() {
    }

    public void A09(int a0) {
    }

    public void A0E() {
    }

    public static class A0EType {

        public void A0P(int a0) {
        }
    }

    public static class A0NType {

        public void A0s() {
        }
    }

    public static class A0ZType {

        public void A0C(boolean a0) {
        }
    }

    public static class A0aType {

        public void A06() {
        }
    }

    public static class A0bType {

        public void A0E(boolean a0) {
        }
    }
}
