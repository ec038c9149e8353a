// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TokenPolicy {

    public TokenPolicy(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7) {
    }
}
