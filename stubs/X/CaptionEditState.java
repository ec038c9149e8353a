// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditState;
import java.util.List;

public class CaptionEditState extends EditState {
    public String caption;
    public List mentions;

    public CaptionEditState(String a0, List a1) {
    }
}
