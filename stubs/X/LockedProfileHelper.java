// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LockedProfileHelper {
    public static void showSubmissionResult(Object a0, Object a1, Object a2, Object a3) { }
    public AbPropsSource abProps;
    public SubmissionStoreRefType submissionStoreRef;
    public LazyDependency submissionLoggerLazy;
    public Object getLearnMoreUri() { return null; }
    public static class SubmissionStoreRefType {
        public LazyRef storeLazy;
    }
}
