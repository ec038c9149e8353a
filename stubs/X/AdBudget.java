// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdBudget extends Budget {

    public AdBudget() {
        super((Object) null, (Object) null, 0L, 0L);
    }
}
