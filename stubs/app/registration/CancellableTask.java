// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.ChatBindings;
import app.ViewModelRef;
import app.registration.QuickReplyConfigUpdateTask;

public class CancellableTask {

    public CancellableTask() {
    }

    public void cancel(boolean a0) {
    }

    public Object doInBackground(Object[] a0) {
        return null;
    }

    public static boolean isCancelled(ChatBindings a0) {
        return false;
    }

    public static boolean isCancelled(ViewModelRef a0) {
        return false;
    }

    public boolean isCancelled(QuickReplyConfigUpdateTask a0) {
        return false;
    }

    public void onPostExecute(Object a0) {
    }
}
