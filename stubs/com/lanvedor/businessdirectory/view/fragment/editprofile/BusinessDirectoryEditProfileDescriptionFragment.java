// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment.editprofile;

import com.lanvedor.WaEditText;

public class BusinessDirectoryEditProfileDescriptionFragment {
    public WaEditText descriptionText;
    public int maxLength;

    public static BusinessDirectoryEditProfileDescriptionFragment newInstance(Object a0) {
        return null;
    }
}
