// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentRunnable;
import X.PairRunnable;
import X.ResultRunnable;

public class CallManagerHolder {

    public void dismissDialogs() {
    }

    public void showDialog(int a0, int a1) {
    }

    public void post(FragmentRunnable a0) {
    }

    public void post(PairRunnable a0) {
    }

    public void postDelayed(ResultRunnable a0, long a1) {
    }

    public void postDelayed(Object a0, long a1) {
    }

    public void removeCallbacks(FragmentRunnable a0) {
    }

    public void removeCallbacks(Runnable a0) {
    }

    public void reset() {
    }

    public void show(int a0, int a1) {
    }

    public void showProgress(int a0, int a1) {
    }

    public void showSnackbar(int a0, int a1) {
    }

    public void showToast(int a0, int a1) {
    }

    public void showToast(Object a0, int a1) {
    }
}
