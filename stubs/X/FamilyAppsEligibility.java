// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FamilyAppsEligibility {
    public boolean linkedFb;
    public boolean linkedIg;
    public boolean linkedRl;
    public boolean unlinkedFb;
    public boolean unlinkedIg;
    public boolean unlinkedRl;

    public FamilyAppsEligibility(boolean a0, boolean a1, boolean a2, boolean a3, boolean a4, boolean a5) {
    }
}
