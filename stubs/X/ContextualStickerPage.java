// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextualStickerModel;
import X.PickerServices;
import X.StickerManager;
import X.StickerPage;
import X.StickerSuggestionLogger;
import android.content.Context;
import android.view.LayoutInflater;

public class ContextualStickerPage extends StickerPage {

    public ContextualStickerPage(Context a0, LayoutInflater a1, PickerServices a2, StickerManager a3, StickerSuggestionLogger a4, ContextualStickerModel a5, int a6) {
    }
}
