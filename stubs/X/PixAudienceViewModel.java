// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorCallback;
import X.PixAudience;
import X.PluginContinuation;
import com.lanvedor.biz.collection.management.viewmodel.CollectionManagementViewModel;
import com.lanvedor.mediacomposer.ui.app.interactivestickers.InteractiveStickersPlugin;
import kotlin.jvm.functions.Function0;

public class PixAudienceViewModel extends CollectionManagementViewModel {
    public PixAudience audience;
    public PixAudienceViewModel.AudienceListenersType audienceListeners;
    public PixAudienceViewModel.AudienceProviderType audienceProvider;
    public EditorCallback pendingCallback;
    public InteractiveStickersPlugin pendingPlugin;

    public boolean canUpdateAudience() {
        return false;
    }

    public Object updateAudience(PixAudience a0, PluginContinuation a1) {
        return null;
    }

    public static class AudienceListenersType {

        public void add(Function0 a0) {
        }

        public void remove(Function0 a0) {
        }
    }

    public static class AudienceProviderType {

        public PixAudience invoke() {
            return null;
        }
    }
}
