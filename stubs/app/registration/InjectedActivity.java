// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccessibilityState;
import app.registration.ConnectivityObserver;
import app.registration.GlobalUiHandler;
import app.registration.KeyboardHelper;
import app.registration.MessageHandler;
import app.registration.NetworkStateManager;
import app.registration.SmbBaseActivity;
import app.registration.SmbPreferences;
import app.registration.SystemServices;
import app.registration.ThreadScheduler;
import app.registration.ToastManager;

public class InjectedActivity extends androidx.appcompat.app.AppCompatActivity {
    public AccessibilityState accessibilityState;
    public ConnectivityObserver connectivityObserver;
    public Object featureConfig;
    public GlobalUiHandler globalUiHandler;
    public KeyboardHelper keyboardHelper;
    public MessageHandler messageHandler;
    public NetworkStateManager networkStateManager;
    public SmbPreferences smbPreferences;
    public SystemServices systemServices;
    public ThreadScheduler threadScheduler;
    public ToastManager toastManager;
}
