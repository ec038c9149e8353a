// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CtaUrlEngagementStore {

    public Object getFeatureCompatibility(String a0) {
        return null;
    }

    public void setFeatureCompatibility(String a0, boolean a1) {
    }
}
