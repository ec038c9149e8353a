// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Hvt;
import X.HxN;
import X.Iz3;
import X.JWs;
import java.util.concurrent.ConcurrentHashMap;

public class IU6 {
    public int A01;
    public IU6.A02Type A02;
    public IU6.A03Type A03;
    public ConcurrentHashMap A04;
    public IU6.A05Type A05;
    public boolean A08;

    public static class A02Type {

        public Hvt A0T(Iz3 a0) {
            return null;
        }
    }

    public static class A03Type {

        public IU6.A03Type.A0DType A0D(Hvt a0, Object a1, JWs a2) {
            return null;
        }

        public static class A0DType {
            public HxN A00;
        }
    }

    public static class A04Type {
    }

    public static class A05Type {

        public void invoke(Integer a0) {
        }
    }
}
