// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ViewModelWorkScope;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$collectEditState$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$fetchEditCanvasData$1;

public class LaunchHelpers {

    public static void launch(EditCanvasLandingPageViewModel$collectEditState$1 a0, ViewModelWorkScope a1) {
    }

    public static void launch(EditCanvasLandingPageViewModel$fetchEditCanvasData$1 a0, ViewModelWorkScope a1) {
    }
}
