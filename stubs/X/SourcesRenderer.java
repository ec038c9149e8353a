// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenHost;
import X.SourcesCallback;
import android.content.Context;

public class SourcesRenderer {

    public SourcesRenderer(Context a0, ScreenHost a1, Object a2, SourcesCallback a3, int a4) {
    }
}
