// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessvertical.SelectBusinessVertical;
import java.text.Collator;

public class VerticalComparator {

    public VerticalComparator(Collator a0, SelectBusinessVertical a1, int a2) {
    }
}
