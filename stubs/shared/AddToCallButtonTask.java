// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.picker.VoipContactPickerFragment;
import shared.ViewStubHolder;

public class AddToCallButtonTask {

    public AddToCallButtonTask(VoipContactPickerFragment a0, ViewStubHolder a1, int a2) {
    }
}
