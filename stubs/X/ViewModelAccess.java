// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.MaibaAiAudienceControlViewModel;
import X.StateFlow;
import X.ViewModelHolder;
import X.ViewModelLazy;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.eventsv2.ui.info.EventInfoViewModel;
import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

public class ViewModelAccess {

    public static MaibaAiAudienceControlViewModel audienceControl(LazyValue a0) {
        return null;
    }

    public static ProfileCreationViewModel get(ViewModelLazy a0) {
        return null;
    }

    public static ViewModelAccess.GetViewModelType getViewModel(ViewModelHolder a0) {
        return null;
    }

    public static BaseArEffectsViewModel getViewModel(ArEffectsButtonHeaderFragment a0) {
        return null;
    }

    public static EventInfoViewModel resolve(Object a0, Object a1, LazyValue a2, int a3) {
        return null;
    }

    public static class AudienceControlType {
    }

    public static class GetViewModelType {
        public StateFlow songFlow;
    }
    public static com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel smartListsViewModel(Object a0) { return null; }
    public static com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel chatThemeViewModel(Object a0) { return null; }
}
