// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatMessageDb;
import X.LazyProvider;
import X.ThreadMessageTracker;
import android.database.Cursor;
import java.util.List;

public class ConversationContextRetriever extends ThreadMessageTracker {
    public ConversationContextRetriever.A00Type A00;
    public ConversationContextRetriever.A02Type A02;
    public ConversationContextRetriever.A04Type A04;
    public ChatMessageDb A05;

    public static List A00(Cursor a0, ChatJid a1, ConversationContextRetriever a2, long a3, int a4) {
        return null;
    }

    public static List A00(Object a0, ChatJid a1, ConversationContextRetriever a2, Object a3, int a4) {
        return null;
    }

    public static class A00Type {
        public LazyProvider A00;
    }

    public static class A02Type {
        public LazyProvider A00;
    }

    public static class A04Type {
        public LazyProvider A00;
    }
}
