// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkPreviewDependencies;
import android.os.Handler;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class LinkPreviewViewModelFactory {

    public LinkPreviewViewModelFactory(Handler a0, LinkPreviewDependencies a1, TextStatusComposerActivity a2, int a3) {
    }
}
