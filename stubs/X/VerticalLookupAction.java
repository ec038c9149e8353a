// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettingsStore;
import X.VerticalClient;

public class VerticalLookupAction {
    public VerticalClient client;
    public AudienceSettingsStore store;
}
