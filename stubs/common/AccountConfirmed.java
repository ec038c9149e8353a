// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Parcelable;
import common.NavigationEvent;

public class AccountConfirmed extends NavigationEvent {
    public Parcelable result;

    public AccountConfirmed() {
        super((int) 0);
    }
}
