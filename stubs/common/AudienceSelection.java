// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AudienceSelection {
    public Object audience;

    public AudienceSelection(Object a0, Object a1, Object a2) {
    }

    public boolean equals(AudienceSelection a0) {
        return false;
    }
}
