// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BugReportResult;

public class BugReportFailure extends BugReportResult {
    public String error;
}
