// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class OrientationIssueHandler {

    public static Object getObserver(OrientationIssueHandler a0) {
        return null;
    }

    public static Number getSavedOrientation(OrientationIssueHandler a0) {
        return null;
    }
}
