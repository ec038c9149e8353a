// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class OperationSource {
    public static OperationSource ALL;
    public static OperationSource PROFILE_CHANGE_LIST;
}
