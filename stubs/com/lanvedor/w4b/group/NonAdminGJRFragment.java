// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.group;

import X.NonAdminGJRHelper;
import com.lanvedor.w4b.group.Hilt_NonAdminGJRFragment;

public class NonAdminGJRFragment extends Hilt_NonAdminGJRFragment {
    public Object featureFlag;
    public NonAdminGJRHelper helper;
}
