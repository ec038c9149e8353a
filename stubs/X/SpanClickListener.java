// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import android.view.View;
import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingFragment;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.metaai.incognito.internal.IncognitoModeDisclosureBottomSheet;

public class SpanClickListener {

    public SpanClickListener(View a0, IncognitoModeDisclosureBottomSheet a1, int a2) {
    }

    public SpanClickListener(SmbDataSharingFragment a0, int a1) {
    }

    public SpanClickListener(MediaDetailsBottomSheetFragment a0, int a1) {
    }

    public SpanClickListener(IncognitoModeDisclosureBottomSheet a0, Uri a1, int a2) {
    }
}
