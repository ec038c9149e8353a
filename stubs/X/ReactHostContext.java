// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactAppContext;

public class ReactHostContext extends ReactAppContext {
    public ReactHostContext.SourceUrlType sourceUrl;

    public static class SourceUrlType {

        public String get() {
            return null;
        }
    }
}
