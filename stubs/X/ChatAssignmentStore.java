// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import app.ChatAssignmentCursor;

public class ChatAssignmentStore {
    public ChatAssignmentCursor queryHelper;

    public void ensureReady() {
    }

    public Object getReadableDatabase() {
        return null;
    }

    public static class QueryHelperType {

        public ChatAssignmentStore.QueryHelperType.QueryType query(Object a0, Object a1, String a2, String a3) {
            return null;
        }

        public static class QueryType {
            public Object results;
        }
    }
}
