// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseSchema;

public class ResponseTransformer {
    public static ResponseTransformer INSTANCE;

    public ResponseTransformer(ResponseSchema a0, int a1) {
    }
}
