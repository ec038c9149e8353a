// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContextProvider;

public class ProviderSupport {

    public static ContextProvider flowLoggerProvider() {
        return null;
    }

    public static ProviderSupport.QplLoggerType qplLogger(ContextProvider a0) {
        return null;
    }

    public static class QplLoggerType {

        public void end(int a0, short a1) {
        }

        public void start(Object a0, int a1) {
        }
    }
}
