// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiEditorLogger;
import X.StylesSelectionListener;
import X.StylesSelector;
import X._00Q;
import X._0Gs;
import X._0LY;
import android.view.View;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.AiEditorStylesViewModel;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.AiEditorViewModel;

public class StylesController {
    public _0LY collectJob;
    public boolean initialized;
    public _0Gs lifecycleOwner;
    public AiEditorLogger logger;
    public _00Q mediaLoader;
    public View rootView;
    public StylesSelector selector;
    public AiEditorStylesViewModel stylesViewModel;
    public AiEditorViewModel viewModel;

    public StylesController(View a0, _0Gs a1, _00Q a2, AiEditorLogger a3, AiEditorStylesViewModel a4, StylesSelectionListener a5) {
    }

    public static class ViewModelType {
    }

    public static class selector {

        public void initialize() {
        }
    }
}
