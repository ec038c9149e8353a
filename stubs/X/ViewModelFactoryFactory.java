// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeRef;
import X.LazyCache;
import X.ListenerRef;
import shared.ErrorReporter;

public class ViewModelFactoryFactory {

    public static ListenerRef createRef(Object a0) {
        return null;
    }

    public static ViewModelFactoryFactory.GetSettingsHolderType getSettingsHolder(LazyCache a0) {
        return null;
    }

    public static LazyCache lazyQuotaStore() {
        return null;
    }

    public static ErrorReporter reporterOf(CoroutineScopeRef a0) {
        return null;
    }

    public static class GetSettingsHolderType {
        public LazyCache storeLazy;
    }

    public static class ReporterOfType {

        public void reportError(String a0, String a1, Exception a2, int a3) {
        }
    }
}
