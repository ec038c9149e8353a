// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonTypeAdapter;
import X.SuggestedReplyCodec;

public class CodecFactory {

    public static SuggestedReplyCodec create(JsonTypeAdapter a0, Object a1) {
        return null;
    }
}
