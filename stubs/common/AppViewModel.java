// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Application;
import common.InviteNonWhatsAppContactPickerViewModel;

public class AppViewModel extends InviteNonWhatsAppContactPickerViewModel {
    public Application application;
}
