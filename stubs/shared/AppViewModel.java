// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Application;
import shared.InviteNonWhatsAppContactPickerViewModel;

public class AppViewModel extends InviteNonWhatsAppContactPickerViewModel {
    public Application application;

    public static class ApplicationType {
    }
}
