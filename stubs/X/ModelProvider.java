// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatThemeViewModelFactory;
import X.EditBusinessProfileViewModel;
import X.ModelStore;
import X.ProviderExtras;
import X.ViewModelFactory;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class ModelProvider {

    public ModelProvider(ChatThemeViewModelFactory a0, ThemeChatPickerActivity a1) {
    }

    public ModelProvider(ViewModelFactory a0, ModelStore a1, ProviderExtras a2) {
    }

    public EditBusinessProfileViewModel get(Object a0) {
        return null;
    }

    public ChatThemeViewModel get(Object a0, Object a1) {
        return null;
    }
}
