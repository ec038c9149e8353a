// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertInfo;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

public class CodedAlert {

    public CodedAlert(AlertInfo a0, AdDetailsViewModel a1) {
    }
}
