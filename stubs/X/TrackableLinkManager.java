// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;

public class TrackableLinkManager extends ConfigFlags {
    public Object createTrackableLinkProtocol;
    public Object trackableLinkStore;
}
