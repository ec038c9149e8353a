// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormSettings;
import X.FormState;
import java.util.List;

public class NewFormState extends FormState {
    public boolean dirty;
    public boolean enabled;
    public List fields;
    public String formName;
    public List selectedFields;
    public int selectedIndex;
    public FormSettings settings;
    public Integer step;

    public NewFormState(FormSettings a0, Integer a1, String a2, List a3, List a4, int a5, boolean a6, boolean a7) {
        super((android.os.Parcel) null);
    }
}
