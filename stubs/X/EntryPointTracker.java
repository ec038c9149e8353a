// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.ExecutorHolder;

public class EntryPointTracker extends AdsBannerProvider {

    public void log(ExecutorHolder a0, Object a1, int a2) {
    }

    public void setEntryPoint(int a0) {
    }
}
