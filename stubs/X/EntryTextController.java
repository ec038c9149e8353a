// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoader;
import X.ContactSource;
import X.CreationModeController;
import X.DateFormatter;
import X.EntryTextWatcher;
import X.LinkDetector;
import X.LinkPreviewCallback;
import X.LinkPreviewFetcher;
import X.LinkPreviewViewModel;
import X.MentionHelper;
import X.MutableObservableData;
import X.StatusBroadcastJid;
import X.StatusComposerLogger;
import X.StatusLoggingConfig;
import X.TransactionRepository;
import X.UrlResolver;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;

/**
 * The constructor ignores all eighteen of its arguments, so entryView and textWatcher stay null
 * unless a caller sets them.
 */
public class EntryTextController {
    public TextView entryView;
    public EntryTextWatcher textWatcher;

    public EntryTextController(ViewGroup a0, ScrollView a1, MutableObservableData a2, UrlResolver a3, LinkPreviewViewModel a4, ContactSource a5, TransactionRepository a6, AvatarLoader a7, StatusBroadcastJid a8, LinkDetector a9, MentionHelper a10, DateFormatter a11, LinkPreviewFetcher a12, StatusLoggingConfig a13, StatusComposerLogger a14, StatusEditText a15, LinkPreviewCallback a16, CreationModeController a17) {
    }
}
