// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import android.database.Cursor;

public class ChatMessageDb {
    public ChatMessageDb.A0hType A0h;

    public ChatMessageDb.A0GType A0G(ChatJid a0, int a1, Object a2, long a3) {
        return null;
    }

    public static class A0GType {
        public Cursor A00;
    }

    public static class A0hType {

        public Object A07(ChatJid a0, int a1, long a2, long a3) {
            return null;
        }
    }
}
