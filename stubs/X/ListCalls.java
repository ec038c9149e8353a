// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupAbProp;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.location.LocationPickerSearchActivity;
import java.util.ArrayList;
import java.util.Iterator;

public class ListCalls {

    public static void addIf(Object a0, ArrayList a1, int a2) {
    }

    public static GroupAbProp nextEntryValue(Iterator a0) {
        return null;
    }

    public static void setupList(LocationPickerSearchActivity a0, RecyclerView a1) {
    }
}
