// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;
import app.AnimationHelper;
import app.FadeData;
import app.ViewAnimation;

public class ViewFadeListener {

    public ViewFadeListener(View a0, ViewAnimation a1, FadeData a2, AnimationHelper a3) {
    }
}
