// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundScheduler;
import X.ChatId;
import X.ChatSettingsStore;
import X.ContactManager;
import X.FeatureFlags;
import X.LocaleManager;
import X.MediaFileManager;
import X.MessageStore;
import X.PickerCallback;
import X.PickerContext;
import X.QuickReplyLogger;
import X.QuickReplyStore;
import X.UsageTracker;
import com.lanvedor.businessquickreply.view.custom.QuickReplyPickerView;
import java.util.List;

public class LoadQuickRepliesTask {

    public LoadQuickRepliesTask(MessageStore a0, ContactManager a1, UsageTracker a2, QuickReplyLogger a3, QuickReplyPickerView a4, PickerCallback a5, FeatureFlags a6, LocaleManager a7, QuickReplyStore a8, PickerContext a9, ChatId a10, MediaFileManager a11, ChatSettingsStore a12, BackgroundScheduler a13, List a14) {
    }
}
