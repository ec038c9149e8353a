// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ArEffectsSetup {
    public ArEffectsSetup.A02Type A02;

    public static void A00(ArEffectsSetup a0) {
    }

    public static class A02Type {

        public boolean A0a(int a0) {
            return false;
        }
    }
}
