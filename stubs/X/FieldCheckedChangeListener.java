// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactManagerField;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

public class FieldCheckedChangeListener implements OnCheckedChangeListener {

    public FieldCheckedChangeListener(ContactManagerField a0, Object a1) {
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }
}
