// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatAssignmentCursor;
import app.QueryParams;

public class ChatAssignmentQuery {
    public ChatAssignmentCursor assignmentCursor;
    public ChatAssignmentQuery.DatabaseType database;

    public QueryParams getQueryParams() {
        return null;
    }

    public void open() {
    }

    public static class DatabaseType {

        public boolean isOpen() {
            return false;
        }
    }
}
