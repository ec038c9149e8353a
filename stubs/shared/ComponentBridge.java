// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.picker.dialogs.StatusMentionsPosterNuxDialog;
import shared.AppComponent;

public class ComponentBridge {

    public static Object resolve(StatusMentionsPosterNuxDialog a0, AppComponent a1) {
        return null;
    }
}
