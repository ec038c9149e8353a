// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;

public class ReportBugRepository {
    public Object bugReportSubmitter;
    public Object debugInfoProvider;
    public Object deviceLogHelper;
    public CoroutineContextHolder mainDispatcher;
    public Object protocolHelper;
    public Object qplLoggerProvider;
}
