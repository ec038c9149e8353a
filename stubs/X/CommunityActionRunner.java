// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CommunityActionRunner {
    public CommunityActionRunner.JobType run(CommunityRequest a0, CommunityParams a1) {
        return null;
    }

    public static class JobType {
        public void start(NoOpCallback a0) {
        }
    }
}
