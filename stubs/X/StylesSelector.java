// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiEditorLogger;
import X._00Q;
import X._0Gs;
import android.view.View;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.AiEditorStylesViewModel;

public class StylesSelector {

    public StylesSelector(View a0, _0Gs a1, _00Q a2, AiEditorLogger a3, AiEditorStylesViewModel a4) {
    }

    public void initialize() {
    }

    public void release() {
    }
}
