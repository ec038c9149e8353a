// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

import X.ComposerCallbacks;
import com.lanvedor.status.composer.TextStatusComposerFragment;

public class TextStatusComposerFragmentBase extends TextStatusComposerFragment {
    public ComposerCallbacks composerCallbacks;
    public TextStatusComposerFragmentBase.CallbacksType callbacks;
    public androidx.fragment.app.Fragment distribution;

    public static class CallbacksType {
        public void onTextChanged(CharSequence a0) { }
    }
}
