// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Callback;
import X.CallbackBuilder;
import X.DefaultCallbacks;
import X.FetchResultHandler;
import X.LazyValue;
import X.NetworkClient;
import X.SubscriptionCallback;
import com.lanvedor.infra.graphql.pando.BaseMexCallback;
import com.lanvedor.payments.indiaupi.common.graphql.PaymentsMexGraphQlClient$ApiEventCallBuilder;
import com.lanvedor.protectedbusinessaccounts.view.activity.ProtectedBusinessAccountsManagerActivity;
import com.lanvedor.protectedbusinessaccounts.view.contactpicker.ProtectedBusinessAccountsContactPicker;

public class CallbackWrapper implements kotlin.jvm.functions.Function0 {

    public CallbackWrapper(Object a0, Object a1, Object a2, int a3) {
    }

    public Object invoke() {
        return null;
    }

    public CallbackWrapper(DefaultCallback a0) {
    }


    public CallbackWrapper(Callback a0, int a1) {
    }

    public CallbackWrapper(CallbackBuilder a0, PaymentsMexGraphQlClient$ApiEventCallBuilder a1, int a2) {
    }

    public CallbackWrapper(NetworkClient a0, FetchResultHandler a1, DefaultCallbacks a2) {
    }

    public CallbackWrapper(SubscriptionCallback a0, int a1) {
    }

    public CallbackWrapper(BaseMexCallback a0, PaymentsMexGraphQlClient$ApiEventCallBuilder a1, int a2) {
    }

    public CallbackWrapper(ProtectedBusinessAccountsContactPicker a0, int a1) {
    }

    public static LazyValue lazyOf(ProtectedBusinessAccountsManagerActivity a0, int a1) {
        return null;
    }
}
