// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.smbinsights.model.InsightReadRequest;

public class FetchRequest {

    public FetchRequest(InsightReadRequest a0, long a1) {
    }
}
