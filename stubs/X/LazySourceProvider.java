// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment;

public class LazySourceProvider {

    public LazySourceProvider(MusicComposerFragment a0, Object a1) {
    }
}
