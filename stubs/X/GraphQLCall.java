// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteChatHistoryCallback;
import X.ResultCallback;

public class GraphQLCall {

    public void enqueue(ResultCallback a0) {
    }

    public Object execute(DeleteChatHistoryCallback a0) {
        return null;
    }
}
