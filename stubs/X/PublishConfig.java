// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphClient;
import X.RequestExecutor;

public class PublishConfig {
    public Object A00;
    public Object A01;
    public RequestExecutor A02;
    public GraphClient client;
    public Object settings;
}
