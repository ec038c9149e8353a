// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import java.util.List;

public class QuickReplySettingsViewModel extends QuickReplyViewModel {
    public Object countData;
    public int entryPoint;
    public Object eventData;
    public Object ioContext;
    public Object listData;
    public Object loadingData;
    public Object messageData;
    public java.util.Set<Object> selectedPositions;
    public boolean selectionMode;

    public void loadQuickReplies() {
    }

    public static class SelectedPositionsType {
    }
}
