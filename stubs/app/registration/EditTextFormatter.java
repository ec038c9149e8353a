// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;
import com.lanvedor.WaEditText;

public class EditTextFormatter {

    public static void applyLocale(WaEditText a0, AvatarLoader a1) {
    }
}
