// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.voipcalling.CallState;

import javax.inject.Provider;

public class VCMiniPlayerStateHolder {
    public Provider<Object> callModelObserver;
    public shared.ParticipantTileFactory tileFactory;
    public CallState callState;
    public Object callMetadata;
    public CallKey callKey;
    public Provider<Object> callKeyHelper;
    public JoinableCall joinableCall;
    public boolean previewExpanded;
    public Object lonelyShown;
    public Integer lastMode;
    public Provider<Object> linkPreviewHelper;
    public Object previewVisible;
}
