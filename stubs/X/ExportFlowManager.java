// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FavoriteAdapter;
import X.MigrationLogEvent;
import X._2QE;
import X._2QX;
import X._2RT;
import X._2RX;
import X._2RY;
import X._2U6;
import X._2Wu;
import X._2Ww;
import X._2Wy;
import X._2et;
import X._2lB;
import X._3Cd;
import android.os.CancellationSignal;
import android.os.PowerManager;
import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ExportFlowManager {
    public CancellationSignal A00;
    public CountDownLatch A01;
    public ExportFlowManager.A02Type A02;
    public ExportFlowManager.A03Type A03;
    public ExportFlowManager.A05Type A05;
    public ExportFlowManager.A06Type A06;
    public ExportFlowManager.A07Type A07;
    public FavoriteAdapter A08;
    public _2Wy A0A;
    public _2RX A0B;
    public _2Ww A0C;
    public _2Wu A0D;
    public _3Cd A0E;
    public _2QE A0F;
    public _2RY A0G;
    public _2RT A0H;
    public _2QX A0I;
    public _2lB A0J;
    public ExportFlowManager.A0LType A0L;
    public ExportFlowManager.A0MType A0M;
    public List A0N;

    public long A00() {
        return 0;
    }

    public MigrationLogEvent A01(int a0) {
        return null;
    }

    public void A04() {
    }

    public void A05() {
    }

    public void A06() {
    }

    public void A07(int a0) {
    }

    public static class A02Type {

        public void A04(String a0, String a1, Exception a2) {
        }

        public void A05(String a0, String a1, boolean a2) {
        }
    }

    public static class A03Type {

        public PowerManager A0D() {
            return null;
        }
    }

    public static class A05Type {

        public boolean A05(int a0) {
            return false;
        }
    }

    public static class A06Type {

        public void A0F(MigrationLogEvent a0, Object a1, boolean a2) {
        }
    }

    public static class A07Type {

        public void A04(boolean a0) {
        }
    }

    public static class A08Type {

        public void A0G(CancellationSignal a0, File a1) {
        }
    }

    public static class A0LType {

        public _2et get() {
            return null;
        }
    }

    public static class A0MType {

        public _2U6 get() {
            return null;
        }
    }
}
