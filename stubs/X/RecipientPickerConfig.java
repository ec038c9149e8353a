// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.PickerConfig;
import X.PickerOptions;
import java.util.ArrayList;
import java.util.List;

public class RecipientPickerConfig extends PickerConfig {

    public RecipientPickerConfig(PickerOptions a0, HostActivity a1, String a2, List a3, List a4, List a5, ArrayList a6) {
    }
}
