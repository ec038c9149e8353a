// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.ChatResultCallback;
import X.CreateOrderTask;
import X.LifecycleOwner;
import X.PendingUpdate;
import X.PendingUpdates;
import X.PriceInfo;
import com.lanvedor.infra.core.jid.UserJid;
import java.math.BigDecimal;
import java.util.List;

/**
 * Each method here returns null, zero or false, or does nothing, whatever its arguments, and every
 * field starts unset.
 */
public class CreateOrderViewModel {
    public UserJid A01;
    public CreateOrderViewModel.A02Type A02;
    public Object A07;
    public Object A0F;
    public AdsStateLiveData A0G;
    public Object A0I;
    public CreateOrderViewModel.A0KType A0K;
    public Object A0M;
    public Object A0N;
    public Object A0Q;
    public Object A0R;
    public CreateOrderViewModel.A0UType A0U;
    public CreateOrderViewModel.A0WType A0W;
    public CreateOrderViewModel.A0gType A0g;
    public CreateOrderViewModel.A0iType A0i;
    public CreateOrderViewModel.A0mType A0m;
    public PendingUpdates A0n;
    public CreateOrderViewModel.A0rType A0r;
    public Object A0t;

    public static String A01(CreateOrderViewModel a0, BigDecimal a1, int a2) {
        return null;
    }

    public void A0b(String a0, int a1, boolean a2, boolean a3, boolean a4) {
    }

    public void A0c(List a0) {
    }

    public static class A02Type {

        public Object A0B() {
            return null;
        }
    }

    public static class A0KType {

        public void A0D(PendingUpdate a0) {
        }
    }

    public static class A0UType {

        public PriceInfo A04() {
            return null;
        }

        public void A08(LifecycleOwner a0, ChatResultCallback a1) {
        }
    }

    public static class A0WType {

        public Object A04() {
            return null;
        }
    }

    public static class A0gType {

        public boolean A0Z(int a0) {
            return false;
        }
    }

    public static class A0iType {

        public String A00(int a0) {
            return null;
        }
    }

    public static class A0mType {

        public void ByM(CreateOrderTask a0) {
        }
    }

    public static class A0rType {
        public CreateOrderViewModel.A0rType.A02Type A02;

        public BigDecimal A00(Object a0) {
            return null;
        }

        public static class A02Type {

            public long A0I(int a0) {
                return 0;
            }
        }
    }
}
