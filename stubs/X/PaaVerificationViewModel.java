// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaaVerificationViewModel {
    public PaaVerificationViewModel.A07Type A07;

    public static class A07Type {

        public void A03(Object a0) {
        }
    }
}
