// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksCatalogListener;
import X.BloksLifecycle;
import X.BloksScreenController;
import X.ComponentFactory;
import X.ViewModelSource;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksScreenFactory {

    public static BloksScreenController create(MaibaTopicOnboardingActivity a0, ViewModelSource a1, BloksLifecycle a2, Object a3, BloksCatalogListener a4, ComponentFactory a5, int a6) {
        return null;
    }
    public static Object eventDispatcher(Object a0) { return null; }
    public static Object componentRegistry(Object a0) { return null; }
    public static Object actionHandler(Object a0) { return null; }
}
