// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions.avatars;

import com.lanvedor.picker.searchexpressions.Hilt_ExpressionTabFragment;

public class Hilt_AvatarExpressionTabFragment extends Hilt_ExpressionTabFragment {
    public boolean injected;
}
