// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PreviewBinder;
import app.registration.PreviewController;
import com.facebook.redex.PreviewRunnable;

public class FragmentHost {
    public PreviewController clickHandler;
    public PreviewBinder previewBinder;
    public FragmentHost.ResourcesType resources;
    public FragmentHost.WorkQueueType workQueue;

    public void showMedia(Object a0, Object a1, boolean a2, boolean a3) {
    }

    public static class ResourcesType {

        public CharSequence getString(int a0) {
            return null;
        }
    }

    public static class WorkQueueType {

        public void execute(PreviewRunnable a0) {
        }
    }
}
