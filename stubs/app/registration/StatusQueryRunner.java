// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.StatusQuery;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;

public class StatusQueryRunner {

    public StatusQueryRunner.LoadType load(StatusQuery a0) {
        return null;
    }

    public static class LoadType {

        public void observe(IDxObserverShape37S0200000_2_I1 a0) {
        }
    }
}
