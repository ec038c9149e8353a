// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchStatus;
import java.util.List;

public class DestinationsResult {
    public List entries;
    public String snapshotDate;
    public FetchStatus status;
}
