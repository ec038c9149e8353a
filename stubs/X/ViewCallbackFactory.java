// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiState;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;

public class ViewCallbackFactory {

    public ViewCallbackFactory(MaibaContactManagerFieldBottomSheet a0, int a1) {
    }

    public static ViewCallbackFactory create(X.RewriteExpressionsViewModel a0, int a1) {
        return null;
    }

    public static ViewCallbackFactory create(UiState a0, int a1) {
        return null;
    }

    public static ViewCallbackFactory create(com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel a0, int a1) {
        return null;
    }

    public static ViewCallbackFactory of(MediaDetailsBottomSheetFragment a0, int a1) {
        return null;
    }

    public static ViewCallbackFactory of(CanvasLauncherFragment a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
