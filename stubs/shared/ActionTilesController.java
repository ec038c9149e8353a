// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ViewLifecycleOwnerImpl;
import com.lanvedor.ui.wds.components.actiontile.WDSActionTile;
import shared.AiTabViewModel;
import shared.GroupInfoClickListener;
import shared.GroupInfoDimensions;
import shared.GroupInfoListener;
import shared.GroupInfoListenerFactory;

public class ActionTilesController extends AiTabViewModel {
    public WDSActionTile callTile;
    public GroupInfoDimensions config;
    public WDSActionTile infoTile;
    public GroupInfoListener listener;
    public WDSActionTile messageTile;
    public GroupInfoListenerFactory onCall;
    public GroupInfoListenerFactory onInfo;
    public GroupInfoClickListener onMessage;
    public ViewLifecycleOwnerImpl owner;
    public WDSActionTile statusTile;
    public WDSActionTile unifiedCallTile;
    public WDSActionTile videoCallTile;

    public void reset() {
    }
}
