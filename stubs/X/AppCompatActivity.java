// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppCompatHost;

public class AppCompatActivity extends AppCompatHost {
    public android.os.Handler uiHandler;
    public AppCompatActivity.A04Type A04;

    public void closeEditor() {
    }

    public void handleResult(int a0) {
    }

    public void hideProgress() {
    }

    public void showDialog(Object a0) {
    }

    public void showProgress(int a0) {
    }

    public static class A04Type {
    }
}
