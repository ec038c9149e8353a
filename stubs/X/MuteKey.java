// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MuteKey {

    public MuteKey(Boolean a0, Boolean a1, Boolean a2) {
    }
}
