// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantSet;

public class ViewMode {
    public static ParticipantSet LOG;
    public static ViewMode LIST;
    public static ViewMode PIPELINE;
}
