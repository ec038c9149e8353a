// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeCallback;
import android.text.Editable;
import android.text.TextWatcher;
import com.lanvedor.eventsv2.ui.EventComposerFragment;

public class TextWatcherAdapter implements TextWatcher {

    public TextWatcherAdapter() {
    }

    public TextWatcherAdapter(ChangeCallback a0, int a1) {
    }

    public TextWatcherAdapter(EventComposerFragment a0, int a1) {
    }

    public static void animateVisibility(Object a0, boolean a1) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
