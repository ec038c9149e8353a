// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.BackgroundWorkers;
import X.ChatMessageSource;
import X.ChatSettingsStore;
import X.ClipboardHelper;
import X.Clock;
import X.ClockProvider;
import X.CommentSender;
import X.DismissListener;
import X.EmojiLoader;
import X.ExecutorHolder;
import X.ExperimentConfig;
import X.IntegritySuspendChecker;
import X.LazyProvider;
import X.MediaDownloader;
import X.MenuProvider;
import X.MessageSelectionListener;
import X.MultiDeleteListener;
import X.NetworkStateMonitor;
import X.SecurityCodeManager;
import X.SecurityNotificationStore;
import X.SharedPrefsStore;
import X.ToastManager;
import X.WindowInsetsHelper;
import android.app.Dialog;
import com.google.common.base.Optional;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import java.util.HashSet;

public class LabelDialogFactory {

    public static Dialog create(LabelDetailsActivity a0, LazyProvider a1, Optional a2, ClipboardHelper a3, WindowInsetsHelper a4, ChatSettingsStore a5, MediaDownloader a6, AbPropertiesReader a7, ExecutorHolder a8, MenuProvider a9, SecurityCodeManager a10, IntegritySuspendChecker a11, ExperimentConfig a12, SecurityNotificationStore a13, NetworkStateMonitor a14, Clock a15, SharedPrefsStore a16, ClockProvider a17, BackgroundWorkers a18, ChatMessageSource a19, MultiDeleteListener a20, Object a21, MessageSelectionListener a22, CommentSender a23, ToastManager a24, EmojiLoader a25, Object a26, HashSet a27, DismissListener a28, boolean a29) {
        return null;
    }

    public static Object createSelection(LabelDetailsActivity a0, ClipboardHelper a1, ChatSettingsStore a2, Object a3, HashSet a4) {
        return null;
    }
}
