// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwner;
import X.MCx;
import X.OVQ;
import X.Qqj;
import X.Qub;
import X.AbPropsConfigReader;
import X._021;
import X.LazyInjectedProvider;
import X._07M;
import X.ReadableStateFlow;
import X.SharedEventFlow;
import X.MutableStateCell;
import X._0rc;
import X.OwnerCoroutineScope;
import X._1il;
import com.lanvedor.settings.ui.SettingsFragment;

public class _1yk {

    public static OwnerCoroutineScope A09(SettingsFragment a0) {
        return null;
    }

    public static _1il A0G(OVQ a0, SharedEventFlow a1) {
        return null;
    }

    public static AbPropsConfigReader A0M(Object a0) {
        return null;
    }

    public static _1yk.A0PType A0P(Object a0) {
        return null;
    }

    public static _1yk.A0SType A0S(LazyInjectedProvider a0) {
        return null;
    }

    public static _1yk.A0TType A0T(LazyInjectedProvider a0) {
        return null;
    }

    public static _07M A0U() {
        return null;
    }

    public static _1yk.A0dType A0d(Object a0) {
        return null;
    }

    public static String A0u(Object a0) {
        return null;
    }

    public static _021 A19() {
        return null;
    }

    public static ReadableStateFlow A1C(MutableStateCell a0) {
        return null;
    }

    public static class A0MType {
    }

    public static class A0PType {

        public String A0B() {
            return null;
        }
    }

    public static class A0SType {

        public _0rc AyX() {
            return null;
        }
    }

    public static class A0TType {

        public void A0S(MCx a0) {
        }

        public void A0U(LifecycleOwner a0, Qqj a1) {
        }

        public void A0U(LifecycleOwner a0, Qub a1) {
        }

        public void A0U(androidx.lifecycle.LifecycleOwner a0, Qqj a1) {
        }

        public void A0U(androidx.lifecycle.LifecycleOwner a0, Qub a1) {
        }
    }

    public static class A0dType {

        public void A05() {
        }

        public void A09(int a0, int a1) {
        }
    }
}
