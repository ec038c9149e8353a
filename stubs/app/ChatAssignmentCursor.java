// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.QueryParams;
import app.registration.ParcelableArray;

public class ChatAssignmentCursor {

    public ParcelableArray query(QueryParams a0, Object a1, String a2, String a3) {
        return null;
    }

    public ChatAssignmentCursor.QueryType query(Object a0, Object a1, String a2, String a3) {
        return null;
    }

    public static class QueryType {
        public Object results;
    }
}
