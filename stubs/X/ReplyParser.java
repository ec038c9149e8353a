// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentReply;
import X.HatchResponse;

public class ReplyParser {
    public static ReplyParser INSTANCE;

    public HatchResponse parse(AgentReply a0) {
        return null;
    }
}
