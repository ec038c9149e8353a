// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerMode;
import X.SmartComposerVariant;
import X.StopDay;
import X.UpsellVariant;

public class ModeSelectionState {

    public ModeSelectionState(ComposerMode a0, UpsellVariant a1, SmartComposerVariant a2, StopDay a3, String a4, String a5, String a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15) {
    }
}
