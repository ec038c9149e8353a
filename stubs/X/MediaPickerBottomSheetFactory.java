// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentRegistry;
import X.MediaPickerArgs;

public class MediaPickerBottomSheetFactory {

    public static MediaPickerBottomSheetFactory.CreateType create(MediaPickerArgs a0) {
        return null;
    }

    public static class CreateType {

        public void A2b(FragmentRegistry a0, String a1) {
        }
    }
}
