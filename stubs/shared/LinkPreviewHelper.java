// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import shared.AddToCallButton;
import shared.WebPagePreviewViewModel;

public class LinkPreviewHelper {
    public WebPagePreviewViewModel viewModel;

    public LinkPreviewHelper(Context a0, QuestionComposerBottomSheet a1, AddToCallButton a2, Object a3) {
    }

    public void bind(QuestionComposerBottomSheet a0, Object a1) {
    }
    public ParticipantTileFactory tileFactory;
}
