// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import java.util.List;

public class ContactPickerIntents {

    public static Intent create(EditBusinessProfileActivity a0, List a1, int a2, boolean a3, boolean a4) {
        return null;
    }
}
