// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class StateFlows {
    public static kotlinx.coroutines.flow.StateFlow<Object> readOnly(Object a0) { return null; }
}
