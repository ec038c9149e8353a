// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LoadedRulesState {
    public java.util.List<Object> items;
}
