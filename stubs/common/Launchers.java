// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ViewModelLaunchScope;
import common.EffectCoroutine;
import common.ViewModelCoroutine;

public class Launchers {

    public static void launch(EffectCoroutine a0, ViewModelLaunchScope a1) {
    }

    public static void launch(ViewModelCoroutine a0, ViewModelLaunchScope a1) {
    }

    public static void launch(Object a0, ViewModelLaunchScope a1) {
    }
}
