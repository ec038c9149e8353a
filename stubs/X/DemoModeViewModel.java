// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;
import X.SimulationBuilder;
import X.StateFlow3;

public class DemoModeViewModel {
    public DemoModeViewModel.A03Type A03;
    public DemoModeViewModel.A06Type A06;
    public DemoModeViewModel.A07Type A07;
    public StateFlow3 A0A;

    public static SimulationBuilder A00(DemoModeViewModel a0) {
        return null;
    }

    public void A0X() {
    }

    public static class A03Type {
        public LazyProvider2 A00;
    }

    public static class A06Type {

        public void clear() {
        }
    }

    public static class A07Type {

        public void set(Object a0) {
        }
    }
}
