// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionEditText;
import X.ContactInfo;
import X.MediaPreviewActivity;
import android.view.View;
import java.util.ArrayList;

public class CaptionEntryPresenter {

    public CaptionEntryPresenter(View a0, MediaPreviewActivity a1, ContactInfo a2, MediaPreviewActivity a3, CaptionEditText a4, String a5, String a6, ArrayList a7, Object a8, Object a9) {
    }
}
