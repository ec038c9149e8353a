// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentTheme;
import X.SourcesContent;
import android.content.Context;
import android.view.View;
import com.meta.metaai.shared.sources.ResponseSourcesFragment;

public class SourcesViewFactory {

    public static View createView(Context a0, ResponseSourcesFragment a1, SourcesContent a2, ContentTheme a3) {
        return null;
    }
}
