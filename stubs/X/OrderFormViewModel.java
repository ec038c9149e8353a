// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ADX;
import X.B9s;
import X.ReadOnlyLiveData;
import X._1ZC;
import X._22g;
import X._25M;
import com.lanvedor.jid.UserJid;
import java.math.BigDecimal;
import java.util.List;

/**
 * Fields start as null and nothing here assigns them; the static A01 and the nested A0A, A01 and
 * A00 return null, A0D returns 0, and the void methods do nothing.
 */
public class OrderFormViewModel {
    public UserJid A02;
    public OrderFormViewModel.A03Type A03;
    public Object A07;
    public _25M A0F;
    public ReadOnlyLiveData A0G;
    public _25M A0I;
    public _1ZC A0K;
    public _1ZC A0M;
    public _1ZC A0N;
    public Object A0Q;
    public Object A0R;
    public OrderFormViewModel.A0UType A0U;
    public OrderFormViewModel.A0gType A0g;
    public Object A0m;
    public ADX A0n;
    public OrderFormViewModel.A0rType A0r;
    public OrderFormViewModel.A0tType A0t;
    public Object A0u;

    public static String A01(OrderFormViewModel a0, BigDecimal a1, int a2) {
        return null;
    }

    public void A0f(String a0, int a1, boolean a2, boolean a3, boolean a4) {
    }

    public void A0g(List a0) {
    }

    public static class A03Type {

        public Object A0A() {
            return null;
        }
    }

    public static class A0UType {

        public void A0A(_22g a0, Object a1) {
        }
    }

    public static class A0gType {

        public String A01(int a0) {
            return null;
        }
    }

    public static class A0rType {
        public OrderFormViewModel.A0rType.A02Type A02;

        public BigDecimal A00(Object a0) {
            return null;
        }

        public static class A02Type {

            public long A0D(int a0) {
                return 0;
            }
        }
    }

    public static class A0tType {

        public void BMR(B9s a0) {
        }
    }
}
