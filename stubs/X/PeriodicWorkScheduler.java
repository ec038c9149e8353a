// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.Lazy2;

public class PeriodicWorkScheduler extends AdSettingsFactory {
    public Object configLazy;
    public PeriodicWorkScheduler.GatingLazyType gatingLazy;
    public Object stateLazy;
    public PeriodicWorkScheduler.WorkManagerLazyType workManagerLazy;

    public static class GatingLazyType {
        public Lazy2 provider;
    }

    public static class WorkManagerLazyType {
        public Object provider;
    }
}
