// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class NoiseEndpoint extends SpaceHttpClient {
    public String authToken;
    public Object confidentialConfig;
    public Map headers;
    public String url;
}
