// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FixieContext;

public class FixieSessionContext extends FixieContext {
    public FixieSessionContext.ExperimentsType experiments;

    public static class ExperimentsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
