// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilterLabelFormatter;
import android.view.View;
import com.lanvedor.businesscontactmanager.ContactManagerSourceSheet;
import java.util.LinkedHashMap;

public class SourceOptionsObserver {

    public SourceOptionsObserver(Object a0, View a1, LinkedHashMap a2, FilterLabelFormatter a3, ContactManagerSourceSheet a4, int a5) {
    }
}
