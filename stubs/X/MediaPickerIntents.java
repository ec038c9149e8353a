// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import java.util.ArrayList;

public class MediaPickerIntents {

    public static PaymentError createIntent(TextStatusComposerActivity a0, Object a1, Object a2, Object a3, ArrayList a4, Object a5, int a6, boolean a7, boolean a8) {
        return null;
    }

    public static class CreateIntentType {

        public MediaPickerIntents.CreateIntentType.PutExtraType putExtra(String a0, int a1) {
            return null;
        }

        public static class PutExtraType {

            public MediaPickerIntents.CreateIntentType.PutExtraType.PutExtraType2 putExtra(String a0, int a1) {
                return null;
            }

            public static class PutExtraType2 {
            }
        }
    }
}
