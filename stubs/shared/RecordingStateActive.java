// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Requirement;

public class RecordingStateActive extends Requirement {
    public boolean paused;
}
