// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineTask;
import X.FragmentCoroutineTask;
import X.FragmentResultTask;
import X.MediaFragmentContinuation;
import X._0LY;
import X._0Ln;
import X._0Lw;
import X.ProviderCallerContinuation;
import X.CoroutineSuspendSignal;
import X._0r5;
import X.FragmentLifecycleScope;

public class _0Yj {

    public static Object A00(MediaFragmentContinuation a0, _0Ln a1, CoroutineTask a2) {
        return null;
    }

    public static CoroutineSuspendSignal A00(MediaFragmentContinuation a0, _0r5 a1, FragmentResultTask a2) {
        return null;
    }

    public static Object A00(ProviderCallerContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static _0LY A02(Integer a0, _0Lw a1, FragmentCoroutineTask a2, FragmentLifecycleScope a3) {
        return null;
    }

    public static void A02(Integer a0, _0Lw a1, FragmentResultTask a2, FragmentLifecycleScope a3) {
    }

    public static _0LY A02(Integer a0, _0Lw a1, Object a2, FragmentLifecycleScope a3) {
        return null;
    }
}
