// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public enum ValueType {
    Boolean, BooleanList, Int, IntList, Double, DoubleList, String, StringList, Long, LongList, Node, NodeList;
}
