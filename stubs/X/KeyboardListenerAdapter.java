// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyboardListener;
import com.lanvedor.emojiedittext.EmojiEditTextWDSBottomSheetDialogFragment;

public class KeyboardListenerAdapter extends KeyboardListener {

    public KeyboardListenerAdapter(EmojiEditTextWDSBottomSheetDialogFragment a0, int a1) {
    }
}
