// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ServiceIds {

    public static void resolve(int a0) {
    }
}
