// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InlineLatexSpan;
import com.lanvedor.metaai.inlineimage.InlineLatexView;

public class LatexLoadCallback {

    public LatexLoadCallback(InlineLatexSpan a0, InlineLatexView a1) {
    }
}
