// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0sw;
import X._0t0;
import X.AsyncJobScope;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2$1;
import com.lanvedor.mediatemplates.composer.preview.TemplatePreviewThumbnailCreator$generateThumbnail$2;
import common.CreateThumbnailContinuation;

public class DispatcherBlockRunner {

    public static Object A00(CreateThumbnailContinuation a0, _0sw a1, TemplatePreviewThumbnailCreator$generateThumbnail$2 a2) {
        return null;
    }

    public static Object A01(Object a0, _0t0 a1, ListsContactPickerSuggestionManager$getSuggestionsResult$2$1 a2, AsyncJobScope a3) {
        return null;
    }
}
