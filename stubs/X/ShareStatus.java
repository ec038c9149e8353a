// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class ShareStatus {
    public String artifactId;
    public String disclosure;
    public JSONObject flags;
    public boolean published;
    public String shareUrl;
    public String token;
}
