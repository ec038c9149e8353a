// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SideBySideViewModel {
    public Object endInfo;
    public boolean finished;
    public SideBySideViewModel.StartInfoType startInfo;
    public Long startTime;

    public static class StartInfoType {
        public Object payload;
    }
}
