// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import javax.inject.Provider;

public class VCMiniPlayerStateHolder {
    public Provider<Object> callModelObserver;
    public shared.ParticipantTileFactory tileFactory;
}
