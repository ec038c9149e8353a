// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class StateCollector {
    public static kotlinx.coroutines.flow.FlowCollector of(Object a0, Object a1) { return null; }
}
