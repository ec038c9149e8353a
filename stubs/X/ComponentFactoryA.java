// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.ComponentGraph;
import X.ServiceLocator2;
import X.SmbLogger;
import X.ViewStubHolder;
import com.google.common.base.Optional;
import com.lanvedor.EditableFieldView;

public class ComponentFactoryA {

    public static Optional absent() {
        return null;
    }

    public static ServiceLocator2 createAbConfigLocator() {
        return null;
    }

    public static Object createExperimentGate(ServiceLocator2 a0) {
        return null;
    }

    public static Object defaultInteger() {
        return null;
    }

    public static Optional fromNullable(Object a0) {
        return null;
    }

    public static Object getPrimaryService(ActivityComponent2 a0) {
        return null;
    }

    public static Object getSecondaryService(ActivityComponent2 a0) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static EditableFieldView inflate(ViewStubHolder a0, int a1) {
        return null;
    }

    public static Object provideContactManager(ComponentGraph a0) {
        return null;
    }

    public static Object provideLocale(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideLogger(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideLogger(ComponentGraph a0) {
        return null;
    }

    public static SmbLogger provideLogger(Object a0) {
        return null;
    }

    public static Object provideMarketingMessageManager(ActivityComponent2 a0) {
        return null;
    }
}
