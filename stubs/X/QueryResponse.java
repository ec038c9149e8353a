// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotMetadata;
import X.ResponseData;
import X.ResponseErrors;

public class QueryResponse extends GraphQlResponse {
    public ResponseData data;
    public ResponseErrors errors;
    public int status;
    public boolean valid;

    public BotMetadata getData() {
        return null;
    }
}
