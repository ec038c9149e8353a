// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditHistoryPayload;
import X.SourceRef;

public class EditHistorySnapshot {
    public EditHistoryPayload current;
    public SourceRef source;
}
