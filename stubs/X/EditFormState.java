// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormSettings;
import X.FormState;
import X.LeadForm;
import java.util.List;

public class EditFormState extends FormState {
    public boolean dirty;
    public boolean enabled;
    public List fields;
    public LeadForm form;
    public String formName;
    public List selectedFields;
    public int selectedIndex;
    public FormSettings settings;
    public Integer step;

    public EditFormState(FormSettings a0, LeadForm a1, Integer a2, String a3, List a4, List a5, int a6, boolean a7, boolean a8) {
        super((android.os.Parcel) null);
    }

    public static class step {

        public int intValue() {
            return 0;
        }
    }
}
