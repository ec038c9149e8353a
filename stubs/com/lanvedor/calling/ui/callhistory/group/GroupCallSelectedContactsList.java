// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.callhistory.group;

import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.ui.coreui.base.WaImageButton;

public class GroupCallSelectedContactsList extends SelectedContactsList {
    public WaImageButton firstInlineButton;
    public Object handlerLazy;
    public int inlineButtonMargin;
    public Object localeLazy;
    public WaImageButton secondInlineButton;
    public int singleButtonSpace;
    public int trailingSpace;

    public static class GetResourcesType {

        public Object getDimensionPixelSize(int a0) {
            return null;
        }

        public CharSequence getString(int a0) {
            return null;
        }
    }
}
