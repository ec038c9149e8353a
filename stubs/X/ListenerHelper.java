// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionCallback;
import X.LazyProvider;
import X.ViewModelSupplier;
import X.PostableLiveData;
import com.lanvedor.metabillingui.onboarding.viewmodel.OnboardingEmailInputViewModel;

public class ListenerHelper {

    public static void post(Object a0, PostableLiveData a1, ViewModelSupplier a2, int a3) {
    }

    public static void unregisterListener(LazyProvider a0, OnboardingEmailInputViewModel a1) {
    }

    public static ListenerHelper.WrapType wrap(Object a0) {
        return null;
    }

    public static class WrapType {

        public void setListener(CompletionCallback a0) {
        }
    }
    public static void attach(Object a0) { }
}
