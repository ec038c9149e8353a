// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewState;
import android.os.Parcelable;

public class SelectedState extends ViewState implements RingtonePickerState {
    public Parcelable result;

    public SelectedState(Object a0) {
        super((X.ListsLayout) null, (X.ListItem) null, (java.util.List) null, (java.util.List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }
}
