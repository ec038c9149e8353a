// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0OH;
import X.MutableValueState;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;
import java.util.List;

public class ASm {
    public String A00;
    public ASm.A01Type A01;
    public Object A02;
    public AiHomeInfiniteScrollRepository A03;
    public _0OH A04;
    public MutableValueState A05;

    public static List A00(List a0) {
        return null;
    }

    public static class A01Type {

        public List A02(String a0) {
            return null;
        }

        public void A05(String a0, List a1) {
        }
    }

    public static class A05Type {
    }
}
