// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceOutputTextHolder;
import androidx.core.widget.NestedScrollView;

public class VoiceOutputHolder extends VoiceOutputTextHolder {
    public NestedScrollView containerView;

    public void release() {
    }
}
