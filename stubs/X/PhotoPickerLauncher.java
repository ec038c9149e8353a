// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class PhotoPickerLauncher {

    public PhotoPickerLauncher(EditBusinessProfileActivity a0) {
    }
    public PhotoPickerLauncher(android.app.Activity a0) { }
}
