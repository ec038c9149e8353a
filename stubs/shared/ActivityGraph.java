// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActivityModule;
import shared.AppGraph;
import shared.ComponentLink;

public class ActivityGraph {
    public ActivityModule activityModule;
    public AppGraph appGraph;
    public ComponentLink componentLink;
    public Object privacySettingsProvider;
}
