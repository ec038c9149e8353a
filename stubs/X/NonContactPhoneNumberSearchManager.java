// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.CoroutineContextHolder;
import java.util.List;

public class NonContactPhoneNumberSearchManager {
    public AbProps abProps;
    public Object contactInfoFactory;
    public Object dialerSyncProvider;
    public CoroutineContextHolder ioContext;
    public NonContactPhoneNumberSearchManager.ResultsType results;
    public Object searchCacheProvider;

    public static class AbPropsType {

        public int getInteger(int a0) {
            return 0;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ResultsType {

        public void A0C(List a0) {
        }
    }
}
