// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyHolder;
import X.KindSwitchObserver;
import com.lanvedor.maiba.smb.common.ui.MaibaLottieLoadingBottomSheetFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class _1jx {

    public static _1jx.A0iType A0i(InjectedLazyHolder a0) {
        return null;
    }

    public static Iterator A16(LinkedHashMap a0) {
        return null;
    }

    public static Iterator A16(Map a0) {
        return null;
    }

    public static Object A1B(Object a0) {
        return null;
    }

    public static void A1P(Integer[] a0, int a1) {
    }

    public static void A1Q(Integer[] a0, int a1) {
    }

    public static void A1R(Integer[] a0, int a1) {
    }

    public static class A0iType {

        public void A0F(MaibaLottieLoadingBottomSheetFragment a0, KindSwitchObserver a1) {
        }

        public void A0F(MaibaTopicOnboardingActivity a0, KindSwitchObserver a1) {
        }
    }
}
