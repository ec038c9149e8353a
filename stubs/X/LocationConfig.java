// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterNotifier;
import X.GraphRequest;

public class LocationConfig {
    public Object A00;
    public Object A01;
    public LocationConfig.A02Type A02;

    public LocationConfig(Double a0, Double a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, int a9, long a10, long a11, boolean a12) {
    }

    public static class A02Type {

        public AdapterNotifier A00(GraphRequest a0, Object a1) {
            return null;
        }
    }
}
