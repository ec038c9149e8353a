// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Reply;

public class ReplyError extends Reply {
    public static ReplyError INSTANCE;
    public Object exception;
}
