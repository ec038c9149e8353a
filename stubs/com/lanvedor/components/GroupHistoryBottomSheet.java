// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components;

import com.lanvedor.components.Hilt_GroupHistoryBottomSheet;

public class GroupHistoryBottomSheet extends Hilt_GroupHistoryBottomSheet {
    public Object primaryDependency;
    public Object secondaryDependency;
}
