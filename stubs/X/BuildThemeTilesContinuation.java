// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.content.Context;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;

public class BuildThemeTilesContinuation extends Continuation {
    public Object result;
    public int savedColor;
    public Context savedContext;
    public boolean savedDark;
    public int state;
    public int variant;

    public BuildThemeTilesContinuation(ChatThemeSelectionFragmentV2 a0, Continuation a1, int a2) {
    }
}
