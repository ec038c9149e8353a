// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;

public class UpdateAdSpec {
    public UpdateAdSpec.AdSpecType adSpec;
    public long boostId;
    public long flowId;
    public Object pageId;

    public static class AdSpecType {

        public JSONObject toJson(Object a0) {
            return null;
        }
    }
}
