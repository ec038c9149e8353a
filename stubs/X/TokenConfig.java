// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterNotifier;
import X.GraphRequest;
import X.LocationConfig;
import X.LoggingContext;

public class TokenConfig extends LocationConfig {
    public Object A00;
    public Object A01;
    public TokenConfig.A02Type A02;

    public TokenConfig() {
        super((Double) null, (Double) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (int) 0, (long) 0, (long) 0, (boolean) false);
    }

    public static class A02Type {

        public AdapterNotifier A00(GraphRequest a0, LoggingContext a1) {
            return null;
        }
    }
}
