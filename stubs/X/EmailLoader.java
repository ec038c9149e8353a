// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostController;

public class EmailLoader {
    public EmailLoader.LoaderType loader;

    public static class LoaderType {

        public Object load(BoostController a0) {
            return null;
        }
    }
}
