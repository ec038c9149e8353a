// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.areffects.tab.ArEffectsTabLayout;

public class TabController2 {
    public TabController2.A03Type A03;
    public ArEffectsTabLayout A0J;

    public void A01() {
    }

    public static class A03Type {

        public void A0A(String a0, boolean a1, String a2) {
        }
    }

    public static class A0JType {

        public boolean A0V(Object a0, int a1) {
            return false;
        }
    }
}
