// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatPresenter;
import com.facebook.redex.RunnableRunnableShape1S0201000_I1;
import com.facebook.redex.RunnableRunnableShape3S0300000_I1;

public class ImageCacheCallbacks extends ChatPresenter {

    public void hideProgress() {
    }

    public void post(RunnableRunnableShape1S0201000_I1 a0) {
    }

    public void post(RunnableRunnableShape3S0300000_I1 a0) {
    }

    public void postDelayed(Runnable a0, long a1) {
    }

    public void show(int a0, int a1) {
    }

    public void show(String a0, int a1) {
    }

    public void showMessage(int a0, int a1) {
    }

    public void showMessage(Object a0, int a1) {
    }

    public void showToast(Object a0, int a1) {
    }
}
