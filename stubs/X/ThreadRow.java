// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.HistoryMessage;
import java.util.ArrayList;
import java.util.List;

public class ThreadRow {
    public long byteSize;
    public Object chatJid;
    public List<HistoryMessage> messages;
    public Object threadId;

    public ThreadRow(ChatJid2 a0, ArrayList<HistoryMessage> a1, long a2) {
    }
}
