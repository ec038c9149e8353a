// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.BugReportCallback;
import app.registration.BugReportRepository;
import java.util.List;

public class RunnableRunnableShape0S3300000_I1 {

    public RunnableRunnableShape0S3300000_I1(BugReportRepository a0, List a1, BugReportCallback a2, String a3, String a4, String a5, int a6) {
    }
}
