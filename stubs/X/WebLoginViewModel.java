// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Disposable;
import X.InvalidTokenState;
import X.LiveDataHolder;
import X.ObservableData;
import X.ProductTarget;
import X.WebLoginError;
import X.WebLoginTokens;

public class WebLoginViewModel {
    public boolean customTabOpened;
    public ProductTarget errorDialogEvents;
    public ObservableData errorEvents;
    public WebLoginViewModel.ExecutorType executor;
    public Object featureFlag;
    public Object gateway;
    public Disposable pendingCall;
    public WebLoginViewModel.PreferencesType preferences;
    public LiveDataHolder resultEvents;
    public WebLoginTokens tokens;

    public void startLogin() {
    }

    public static class ErrorEventsType {

        public void emit(InvalidTokenState a0) {
        }

        public void emit(WebLoginError a0) {
        }
    }

    public static class ExecutorType {

        public void track(Disposable a0) {
        }
    }

    public static class PreferencesType {

        public void putBoolean(String a0, boolean a1) {
        }
    }
}
