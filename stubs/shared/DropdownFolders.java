// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import java.util.Set;
import shared.PickerOrigin;

public class DropdownFolders {

    public DropdownFolders(PickerOrigin a0, List a1, List a2, Set a3, Set a4) {
    }
}
