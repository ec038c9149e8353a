// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.google.common.base.Optional;
import common.PickerListRow;
import common.SectionRow;
import java.util.List;

public class ProviderHelpers {

    public static Optional businessOptional() {
        return null;
    }

    public static List listWith(SectionRow a0, PickerListRow[] a1, int a2) {
        return null;
    }
}
