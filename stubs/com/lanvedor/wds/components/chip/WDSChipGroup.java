// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.chip;

import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;

public class WDSChipGroup extends View {
    public WDSChipGroup.ChipsType chips;

    public WDSChipGroup() {
        super((android.content.Context) null);
    }

    public void setOrientation(Object a0) {
    }

    public void setWdsChipList(ArrayList a0) {
    }

    public static class ChipsType {

        public Iterator iterator() {
            return null;
        }
    }
}
