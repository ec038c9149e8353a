// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Qt;
import X._2Ol;
import X.StoredChatMessage;
import X._2rw;
import com.lanvedor.jobqueue.job.RehydrateHsmJob;
import java.util.List;

public class _3KU {
    public Object A00;
    public Object A01;
    public _3KU.A02Type A02;
    public Object A03;
    public Object A04;
    public _3KU.A05Type A05;
    public Object A06;
    public Object A07;
    public Object A08;
    public _1Qt A09;
    public _3KU.A0AType A0A;
    public _3KU.A0BType A0B;
    public Object A0C;
    public Object A0D;
    public Object A0E;
    public Object A0F;
    public Object A0G;

    public _3KU(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
    }

    public static class A02Type {

        public void A00(RehydrateHsmJob a0) {
        }
    }

    public static class A05Type {

        public long A01() {
            return 0;
        }
    }

    public static class A09Type {

        public void A0Y(StoredChatMessage a0, int a1) {
        }

        public void A0f(List<StoredChatMessage> a0, int a1) {
        }
    }

    public static class A0AType {

        public _2Ol A03() {
            return null;
        }
    }

    public static class A0BType {

        public int A00(_2rw a0, boolean a1) {
            return 0;
        }
    }
}
