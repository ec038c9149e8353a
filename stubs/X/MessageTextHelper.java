// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentRepository;
import android.content.Context;

public class MessageTextHelper {

    public static Object buildMessage(Context a0, CommentRepository a1, String a2) {
        return null;
    }
}
