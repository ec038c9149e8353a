// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QJs;
import X.InjectedServiceRef;
import X.LiveDataValue;
import X.MutableLiveHolder;
import android.content.Context;
import com.lanvedor.settings.ui.SettingsFragment;
import common.WaReactViewModel;

public class Opq extends WaReactViewModel {
    public Object A02;
    public LiveDataValue A04;
    public Object A05;
    public LiveDataValue A06;
    public LiveDataValue A07;
    public LiveDataValue A08;
    public LiveDataValue A09;
    public LiveDataValue A0A;
    public LiveDataValue A0B;
    public MutableLiveHolder A0E;
    public Object A0K;
    public Object A0M;
    public Object A0N;
    public Object A0P;
    public Object A0X;
    public Object A0i;
    public InjectedServiceRef A0m;
    public Object A0p;
    public Object A16;
    public Opq.A1CType A1C;

    public static Opq.A00Type A00(SettingsFragment a0) {
        return null;
    }

    public static Opq.A02Type A02(Opq a0) {
        return null;
    }

    public static Opq.A04Type A04(SettingsFragment a0) {
        return null;
    }

    public static Opq.A07Type A07(Opq a0) {
        return null;
    }

    public static Opq.A08Type A08(Opq a0) {
        return null;
    }

    public static QJs A09(SettingsFragment a0) {
        return null;
    }

    public static void A0A(Context a0) {
    }

    public void A1b() {
    }

    public void A1c() {
    }

    public boolean A1d() {
        return false;
    }

    public boolean A1e(boolean a0) {
        return false;
    }

    public boolean A1e(Object a0) {
        return false;
    }

    public static class A00Type {

        public boolean A1C(int a0) {
            return false;
        }
    }

    public static class A02Type {

        public boolean BWa(boolean a0) {
            return false;
        }
    }

    public static class A04Type {

        public boolean A03() {
            return false;
        }

        public boolean A05() {
            return false;
        }

        public boolean A06() {
            return false;
        }
    }

    public static class A06Type {
    }

    public static class A07Type {

        public boolean A0C() {
            return false;
        }
    }

    public static class A08Type {

        public boolean A05() {
            return false;
        }
    }

    public static class A1CType {

        public LiveDataValue getValue() {
            return null;
        }
    }
}
