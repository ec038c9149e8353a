// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadsUiState;
import android.os.Parcel;

public class FormState extends LeadsUiState {

    public FormState(Parcel a0) {
    }
}
