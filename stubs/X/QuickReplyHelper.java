// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.ConversationHost;
import X.QuickReplyEventLogger;
import X.QuickReplySelectionListener;
import X.QuickReplyStore;
import X.WorkerExecutor;
import com.lanvedor.mentions.MentionableEntry;

public class QuickReplyHelper extends QuickReplySelectionListener {
    public ChatId chatId;
    public Integer defaultEntryPoint;
    public Integer entryPointOverride;
    public QuickReplyHelper.EntryViewType entryView;
    public QuickReplyEventLogger eventLogger;
    public WorkerExecutor executor;
    public ConversationHost host;
    public String insertedText;
    public boolean picked;
    public QuickReplyStore store;

    public static void reset(QuickReplyHelper a0, Object a1) {
    }

    public static class EntryViewType {
        public MentionableEntry entry;
    }

    public static class HostType {
    }
}
