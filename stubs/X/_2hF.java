// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4Vk;
import java.util.List;

public class _2hF {
    public _2hF.A03Type A03;
    public _2hF.A06Type A06;
    public _2hF.A07Type A07;
    public List A08;

    public void A00() {
    }

    public static class A03Type {

        public void A00() {
        }
    }

    public static class A06Type {

        public void add(_4Vk a0) {
        }
    }

    public static class A07Type {

        public void add(_4Vk a0) {
        }
    }
}
