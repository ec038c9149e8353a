// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BugReportState;
import java.util.List;

public class AttachmentsState extends BugReportState {
    public List attachments;
}
