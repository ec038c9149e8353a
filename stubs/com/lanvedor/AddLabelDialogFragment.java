// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class AddLabelDialogFragment {
    public Object chatsManager;
    public AddLabelDialogFragment.EventLoggerType eventLogger;
    public Object labelCache;
    public Object labelColor;
    public AddLabelDialogFragment.LabelInputType labelInput;
    public Object labelManager;
    public Object labelNotifier;
    public Object labelStore;
    public AddLabelDialogFragment.LocalizerType localizer;
    public AddLabelDialogFragment.StringsType strings;
    public AddLabelDialogFragment.TaskExecutorType taskExecutor;
    public AddLabelDialogFragment.TaskRunnerType taskRunner;
    public AddLabelDialogFragment.ToastManagerType toastManager;
    public AddLabelDialogFragment.ToastPresenterType toastPresenter;

    public void A0t() {
    }

    public void dismissDialog(boolean a0, boolean a1) {
    }

    public static class EventLoggerType {

        public void logEvent(int a0, int a1, int a2) {
        }
    }

    public static class LabelInputType {

        public AddLabelDialogFragment.LabelInputType.GetTextType getText() {
            return null;
        }

        public static class GetTextType {
        }
    }

    public static class LocalizerType {

        public Object getString(int a0) {
            return null;
        }
    }

    public static class StringsType {

        public Object getString(int a0) {
            return null;
        }
    }

    public static class TaskExecutorType {

        public void execute(shared.AddLabelTask a0, Void[] a1) {
        }
    }

    public static class TaskRunnerType {

        public void execute(common.AddLabelTask a0, Void[] a1) {
        }
    }

    public static class ToastManagerType {

        public void showToast(Object a0, int a1) {
        }
    }

    public static class ToastPresenterType {

        public void showToast(Object a0, int a1) {
        }
    }
}
