// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import X.EventFlow;
import X.MediaPreferences;
import X.WebPaymentArgs;
import android.content.Context;

public class PaymentLauncher extends MediaPreferences {
    public WebPaymentArgs args;
    public Context context;
    public EventFlow events;
    public AdSettingsState settings;

    public static class SettingsType {
    }
}
