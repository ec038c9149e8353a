// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentTheme;
import X.SourcesRenderer;

public class SourcesContent {

    public SourcesContent(ContentTheme a0, SourcesRenderer a1) {
    }
}
