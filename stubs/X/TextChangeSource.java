// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextChangeListener;
import android.widget.TextView;

public class TextChangeSource {

    public TextChangeSource(TextView a0, TextChangeListener a1) {
    }
}
