// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.favorite;

import X.GroupContactJid;
import X.WaContactNames;

public class FavoritePickerViewModel$getGroupSubTitle$2$1 {

    public FavoritePickerViewModel$getGroupSubTitle$2$1(WaContactNames a0, GroupContactJid a1, Object a2) {
    }
}
