// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class ServiceError extends RuntimeException {
    public Object code;
    public JSONObject errorData;
    public boolean isTransient;
}
