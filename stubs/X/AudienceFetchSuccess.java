// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFetchResult;
import java.util.List;

public class AudienceFetchSuccess extends AudienceFetchResult {
    public List records;

    public AudienceFetchSuccess(List a0) {
    }
}
