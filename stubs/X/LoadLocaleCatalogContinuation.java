// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleCatalogRepository;

public class LoadLocaleCatalogContinuation extends Continuation {
    public int $t;
    public Object result;
    public int tag;

    public static LoadLocaleCatalogContinuation create(LiveDictationLocaleCatalogRepository a0, Continuation a1, int a2) {
        return null;
    }
}
