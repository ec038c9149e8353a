// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.Collection;

public class _2q3 {
    public long A00;
    public Object A01;
    public String A02;
    public Object A03;
    public _2q3.A04Type A04;
    public Object A05;
    public Object A06;

    public _2q3(String a0, String a1, String a2, AbstractMap a3, long a4, boolean a5, boolean a6) {
    }

    public static class A04Type {

        public Collection<String> values() {
            return null;
        }
    }
}
