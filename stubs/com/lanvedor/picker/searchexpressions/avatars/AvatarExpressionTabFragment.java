// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions.avatars;

import X.AbProperties;
import com.lanvedor.picker.searchexpressions.avatars.Hilt_AvatarExpressionTabFragment;

public class AvatarExpressionTabFragment extends Hilt_AvatarExpressionTabFragment {
    public AbProperties avatarDependency;
    public Object avatarDependency2;
}
