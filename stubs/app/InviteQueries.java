// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.database.Cursor;
import app.DatabaseSession;
import app.JidStore;
import shared.BaseJid;

public class InviteQueries {
    public InviteQueries.DbProviderType dbProvider;
    public InviteQueries.JidReaderType jidReader;
    public JidStore jidStore;

    public static class DbProviderType {

        public DatabaseSession get() {
            return null;
        }
    }

    public static class JidReaderType {

        public BaseJid readChatJid(Cursor a0) {
            return null;
        }
    }
}
