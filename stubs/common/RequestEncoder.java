// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EncodedRequest;
import common.RequestParams;

public class RequestEncoder {

    public static class INSTANCE {

        public static EncodedRequest encode(RequestParams a0, boolean a1, boolean a2) {
            return null;
        }
    }
}
