// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$prepareData$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$resumeFromProcessingState$1;
import shared.ContextProvider;
import shared.Dispatcher;
import shared.KClass;
import shared.ViewModelScope;

public class CoreSupport {

    public static java.util.Map emptyMap() {
        return null;
    }

    public static KClass kClass(Class<LegosAdCreationLauncherViewModel> a0) {
        return null;
    }

    public static KClass kClass(Object a0) {
        return null;
    }

    public static void launch(Object a0, LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1 a1, ViewModelScope a2) {
    }

    public static void launch(Dispatcher a0, LegosAdCreationLauncherViewModel$prepareData$1 a1, ViewModelScope a2) {
    }

    public static void launch(Dispatcher a0, LegosAdCreationLauncherViewModel$resumeFromProcessingState$1 a1, ViewModelScope a2) {
    }

    public static void load(ContextProvider a0) {
    }

    public static Intent newIntent() {
        return null;
    }
}
