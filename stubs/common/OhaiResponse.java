// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.ohai.HttpResponse;
import common.OhaiResult;

public class OhaiResponse extends OhaiResult {
    public HttpResponse response;
}
