// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionButtonModel;
import X.ActionButtonState;
import java.util.List;

public class CallConfirmationUiState {
    public List participants;
    public ActionButtonState primaryButton;
    public Object reminderState;
    public ActionButtonModel secondaryButton;
    public CallConfirmationUiState.SubtitleType subtitle;
    public CallConfirmationUiState.TitleType title;

    public static class SubtitleType {

        public CharSequence resolve(Object a0) {
            return null;
        }
    }

    public static class TitleType {

        public CharSequence resolve(Object a0) {
            return null;
        }
    }
}
