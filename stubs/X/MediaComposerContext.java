// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerContext;
import X.EditorHost;

public class MediaComposerContext extends ComposerContext {
    public EditorHost composer;

    public static class ComposerType {
    }
}
