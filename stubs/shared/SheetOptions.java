// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FlagSheetOption;

public class SheetOptions {

    public void add(Object a0) {
    }

    public void add(FlagSheetOption a0) {
    }
}
