// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.picker.VoipContactPickerFragment;

public class ActionBarUtils {

    public static ActionBarUtils.FromType from(VoipContactPickerFragment a0) {
        return null;
    }

    public static class FromType {

        public void setSubtitle(String a0) {
        }

        public void setTitle(Object a0) {
        }
    }
}
