// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImmersiveEventWithBot {

    public ImmersiveEventWithBot(Integer a0, String a1) {
    }
}
