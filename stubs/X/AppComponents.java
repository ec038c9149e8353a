// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcherRef;
import X.DependencyRef;
import X.DisplayNameProvider;
import X.ExperimentConfig;
import X.FeatureConfig;
import X.LabelObservable;
import X.LocaleManager;
import X.Navigator;
import X.SecurityCodeManager;
import X.SelectionState;
import X.WindowInsetsHelper;

public class AppComponents {

    public static Object get() {
        return null;
    }

    public static FeatureConfig getAbProps(DependencyRef a0) {
        return null;
    }

    public static CoroutineDispatcherRef getDispatcher(DependencyRef a0) {
        return null;
    }

    public static ExperimentConfig getExperimentConfig() {
        return null;
    }

    public static LabelObservable getLabelObservable() {
        return null;
    }

    public static LocaleManager getLocaleManager() {
        return null;
    }

    public static DisplayNameProvider getLogger() {
        return null;
    }

    public static Object getMediaHelper() {
        return null;
    }

    public static Navigator getNavigator() {
        return null;
    }

    public static Object getRegistry() {
        return null;
    }

    public static SecurityCodeManager getSecurityCodeManager() {
        return null;
    }

    public static SelectionState getSelectionState() {
        return null;
    }

    public static WindowInsetsHelper getWindowInsetsHelper() {
        return null;
    }

    public static LocaleManager localeManager() {
        return null;
    }
    public static <T> T lazyInject(Object a0) { return null; }
    public static <T> T preferencesStore() { return null; }
}
