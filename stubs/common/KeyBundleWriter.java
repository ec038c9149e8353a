// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.RequestParams;

public class KeyBundleWriter {

    public static class INSTANCE {

        public static boolean appendKeyBundle(RequestParams a0) {
            return false;
        }
    }
}
