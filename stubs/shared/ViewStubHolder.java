// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.contact.picker.VoipContactPickerFragment;

public class ViewStubHolder {
    public Object inflatedView;
    public android.view.ViewStub viewStub;

    public boolean isInflated() {
        return false;
    }

    public static ViewStubHolder of(View a0, Object a1) {
        return null;
    }

    public static void setClickHandler(ViewStubHolder a0, VoipContactPickerFragment a1, int a2) {
    }

    public void setVisibility(int a0) {
    }
    public void setOnClickListener(Object a0) { }
}
