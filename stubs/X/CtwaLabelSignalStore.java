// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.ShareData;

public class CtwaLabelSignalStore extends ShareData {
    public Object abPropsLazy;
    public Object clock;
    public LazyDependency prefsLazy;
    public CtwaLabelSignalStore.SignalLoggerLazyType signalLoggerLazy;

    public static class SignalLoggerLazyType {

        public void get() {
        }
    }
}
