// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.conversationrow.botrichresponse.BotRichResponseTableBottomSheet;
import com.lanvedor.dobverification.ui.consent.AgeRangeCollectionFragment;
import com.lanvedor.dobverification.ui.consent.BinaryAgeCollectionFragment;
import com.lanvedor.lists.product.picker.ListsContactPickerActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePickerFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;

public class ViewModelLambda {
    public ViewModelLambda(androidx.fragment.app.Fragment a0, LazyValue a1, int a2) { }

    public ViewModelLambda(Lazy a0, int a1) {
    }

    public ViewModelLambda(LazyValue a0, int a1) {
    }

    public ViewModelLambda(BotRichResponseTableBottomSheet a0, int a1) {
    }

    public ViewModelLambda(AgeRangeCollectionFragment a0, int a1) {
    }

    public ViewModelLambda(BinaryAgeCollectionFragment a0, int a1) {
    }

    public ViewModelLambda(ListsContactPickerActivity a0, int a1) {
    }

    public ViewModelLambda(MaibaGdriveConnectActivity a0, int a1) {
    }

    public static Object create(MaibaGdriveFilePickerFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaGdriveFilePreviewActivity a0, int a1) {
        return null;
    }

    public static Lazy create(Object a0, Object a1, int a2) {
        return null;
    }
}
