// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.data;

public class DatabaseRestore {

    public static class Result {
        public static DatabaseRestore.Result SUCCESS_CREATED;
        public static DatabaseRestore.Result SUCCESS_RESTORED;
    }
}
