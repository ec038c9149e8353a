// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.widget.FrameLayout;

public class ToolsContainerLayout extends FrameLayout {

    public ToolsContainerLayout(Context a0) {
        super(a0);
    }
}
