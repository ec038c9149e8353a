// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AccountInfoRequest {
    public Object getPresetBundle(Object a0) { return null; }
    public void restore(Object a0) { }
    public void persist(Object a0) { }
}
