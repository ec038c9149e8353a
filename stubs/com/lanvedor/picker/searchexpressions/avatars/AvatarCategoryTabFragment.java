// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions.avatars;

import app.registration.BaseFragment;

public class AvatarCategoryTabFragment extends BaseFragment {

    public AvatarCategoryTabFragment() {
    }
}
