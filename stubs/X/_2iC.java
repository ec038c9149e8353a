// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06E;
import X._2PC;
import X._2PE;
import X._2Sv;
import X._2Ur;
import X._2eW;
import X._2fo;
import X._2iA;
import X._33u;
import android.content.SharedPreferences;
import com.lanvedor.jid.UserJid;

public class _2iC {
    public Object A02;
    public Object A05;
    public _06E A09;
    public Object A0A;
    public Object A0C;
    public _2eW A0D;
    public Object A0F;
    public _2iC.A0GType A0G;
    public Object A0I;
    public Object A0J;
    public _2iC.A0LType A0L;
    public Object A0M;
    public Object A0N;
    public _2PE A0O;
    public _2PC A0P;
    public _2iA A0Q;
    public _2iC.A0RType A0R;
    public _2Sv A0S;
    public Object A0U;
    public Object A0V;
    public Object A0W;
    public Object A0h;
    public _2Ur A0n;
    public _2fo A0o;
    public Object A0p;
    public Object A0z;

    public static class A0GType {

        public _33u A00(UserJid a0) {
            return null;
        }
    }

    public static class A0LType {
        public SharedPreferences A00;

        public void A1i(boolean a0) {
        }
    }

    public static class A0RType {
        public boolean A00;
    }
}
