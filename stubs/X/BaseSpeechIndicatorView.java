// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpeechIndicatorState;
import android.content.Context;
import android.util.AttributeSet;

public class BaseSpeechIndicatorView {

    public BaseSpeechIndicatorView(Context a0, AttributeSet a1) {
    }

    public void setSpeechIndicatorState(SpeechIndicatorState a0) {
    }
}
