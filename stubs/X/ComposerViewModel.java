// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionText;
import X.ObservableValue;
import X.SessionCookieProvider;
import X.StateFlow2;
import X.CollectedFlow;
import android.net.Uri;

public class ComposerViewModel extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.flow.StateFlow<PickerMode> pickerMode;
    public kotlinx.coroutines.flow.StateFlow<Integer> font;
    public kotlinx.coroutines.flow.StateFlow<Integer> backgroundColor;
    public androidx.lifecycle.SavedStateHandle savedState;
    public StateFlow2 entryModeFlow;
    public ComposerViewModel.KeyboardStateFlowType keyboardStateFlow;
    public ComposerViewModel.MediaResolverType mediaResolver;
    public boolean restoreCaptionFocus;
    public ComposerViewModel.SelectionListenerType selectionListener;
    public ComposerViewModel.SelectionStateType selectionState;
    public ObservableValue stateValue;
    public CollectedFlow titleFlow;
    public CollectedFlow visibilityFlow;

    public boolean canSend() {
        return false;
    }

    public CaptionText getCaption() {
        return null;
    }

    public void setCaption(String a0) {
    }

    public void setMentions(Object a0) {
    }

    public static class KeyboardStateFlowType {

        public Object getValue() {
            return null;
        }
    }

    public static class MediaResolverType {

        public Object resolve(Object a0) {
            return null;
        }
    }

    public static class SelectionListenerType {

        public void onUriSelected(Uri a0) {
        }
    }

    public static class SelectionStateType {

        public Object getValue() {
            return null;
        }
    }
}
