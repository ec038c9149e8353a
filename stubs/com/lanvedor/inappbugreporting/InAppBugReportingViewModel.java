// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.inappbugreporting;

import app.registration.BugReportRepository;
import java.util.List;

public class InAppBugReportingViewModel {
    public List attachments;
    public InAppBugReportingViewModel.DescriptionStateType descriptionState;
    public String email;
    public InAppBugReportingViewModel.EventChannelType eventChannel;
    public InAppBugReportingViewModel.EventsType events;
    public BugReportRepository reportRepository;
    public String title;

    public static class DescriptionStateType {

        public void setValue(common.ValidDescriptionState a0) {
        }

        public void update(X.ValidDescriptionState a0) {
        }
    }

    public static class EventChannelType {

        public void post(Object a0) {
        }
    }

    public static class EventsType {

        public void post(Object a0) {
        }
    }
}
