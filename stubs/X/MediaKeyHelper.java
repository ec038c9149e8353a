// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.MediaKey;

public class MediaKeyHelper {

    public static MediaKey fromMessage(CommentMessage a0) {
        return null;
    }
}
