// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class JidStore {
    public Object getJidByRowId(Class a0, long a1, boolean a2) { return null; }
}
