// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EducationAction {
    public static EducationAction DISMISS;
    public static EducationAction EXPLORE_SUBSCRIPTION;
    public static EducationAction.ByCodeType byCode;

    public static class ByCodeType {

        public EducationAction get(Object a0) {
            return null;
        }
    }
}
