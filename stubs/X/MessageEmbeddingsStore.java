// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import io.requery.android.database.sqlite.SQLiteDatabase;

public class MessageEmbeddingsStore {
    public MessageEmbeddingsStore.DatabaseType database;
    public boolean indexReady;

    public static void ensureIndex(MessageEmbeddingsStore a0) {
    }

    public static class DatabaseType {

        public SQLiteDatabase getValue() {
            return null;
        }
    }
}
