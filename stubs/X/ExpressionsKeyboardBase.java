// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiSelectionListener;
import X.ExpressionsKeyboardController;
import X.GifSelectionListener;
import X.KeyboardInsetsCallback;
import android.view.View;
import android.widget.ImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.lanvedor.w4b.KeyboardPopupLayout;
import com.lanvedor.w4b.emoji.search.EmojiSearchKeyboardContainer;
import com.lanvedor.w4b.expressionstray.conversation.ExpressionsBottomSheetView;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import java.util.function.Function;

public class ExpressionsKeyboardBase {
    public ExpressionsBottomSheetView bottomSheet;
    public CoordinatorLayout coordinator;
    public java.util.function.Consumer<androidx.fragment.app.DialogFragment> dialogShower;
    public StatusEditText editText;
    public ImageButton emojiButton;
    public EmojiSelectionListener emojiListener;
    public TextStatusComposerActivity expressionsListener;
    public GifSelectionListener gifSelectionListener;
    public KeyboardInsetsCallback insetsCallback;
    public TextStatusComposerActivity keyboardHost;
    public KeyboardPopupLayout keyboardLayout;
    public View rootView;
    public EmojiSearchKeyboardContainer searchContainer;
    public int sheetHeight;

    public ExpressionsKeyboardBase() {
    }
}
