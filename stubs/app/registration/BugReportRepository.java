// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.RunnableRunnableShape0S3300000_I1;

public class BugReportRepository {
    public BugReportRepository.ExecutorType executor;

    public static class ExecutorType {

        public void execute(RunnableRunnableShape0S3300000_I1 a0) {
        }
    }
}
