/*
 * Feeds bug report states into the view model and then submits the report. accept takes an
 * Iterable of BugReportState items and copies each title, attachments or email state into the
 * matching view model field. It then schedules a repository runnable on the repository's executor
 * with those fields, the report id and a callback bound to the same view model.
 */
package app.registration;

import com.facebook.redex.RunnableRunnableShape0S3300000_I1;
import com.lanvedor.inappbugreporting.InAppBugReportingViewModel;

import java.util.Iterator;
import java.util.List;

public final class BugReportStateObserver implements ValueListener {
  public final InAppBugReportingViewModel model;
  public final String key;

  public BugReportStateObserver(InAppBugReportingViewModel inAppBugReportingViewModel, String reportId) {
    this.model = inAppBugReportingViewModel;
    this.key = reportId;
  }

  @Override
  public final void accept(Object o) {
    InAppBugReportingViewModel viewModel = this.model;
    String reportId = this.key;
    Iterable iterable = (Iterable) o;
    RuntimeChecks.checkNotNull(iterable, 2);
    Iterator it = iterable.iterator();

    // States are applied in iteration order, so when two states of one kind arrive the later one
    // wins. Other state kinds are skipped, and any field no state touches keeps its earlier view
    // model value.
    while (it.hasNext()) {
      BugReportState bugReportState = (BugReportState) it.next();
      if (bugReportState instanceof TitleState) {
        viewModel.title = ((TitleState) bugReportState).title;
      } else if (bugReportState instanceof AttachmentsState) {
        viewModel.attachments = ((AttachmentsState) bugReportState).attachments;
      } else if (bugReportState instanceof EmailState) {
        viewModel.email = ((EmailState) bugReportState).email;
      }
    }
    BugReportRepository bugReportRepository = viewModel.reportRepository;
    String title = viewModel.title;
    String email = viewModel.email;
    List list = viewModel.attachments;
    BugReportCallback callback = new BugReportCallback(viewModel);
    RuntimeChecks.checkNotNull(title, 1);

    bugReportRepository.executor.execute(new RunnableRunnableShape0S3300000_I1(bugReportRepository, list, callback, reportId, title, email, 0));
  }
}
