// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiEvent;

public class NavigateToFbConsentChoiceUiEvent extends UiEvent {
    public static NavigateToFbConsentChoiceUiEvent INSTANCE;

    public NavigateToFbConsentChoiceUiEvent() {
        super((int) 0, (Object) null);
    }
}
