// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.content.Context;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;
import java.util.Set;

public class LoadPreviewBitmapsContinuation extends Continuation {
    public int label;
    public Object result;
    public Context savedContext;
    public Object savedFallback;
    public Set savedSet;
    public Object savedSharedPreview;
    public int variant;

    public LoadPreviewBitmapsContinuation(ChatThemeSelectionFragmentV2 a0, Continuation a1, int a2) {
    }
}
