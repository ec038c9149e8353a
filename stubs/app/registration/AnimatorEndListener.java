// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

public class AnimatorEndListener {

    public AnimatorEndListener(TextStatusComposerActivity a0, int a1) {
    }
}
