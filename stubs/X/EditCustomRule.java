// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EditCustomRule {

    public EditCustomRule(String a0, String a1) {
    }
}
