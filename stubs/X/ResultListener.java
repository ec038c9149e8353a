// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorInfo;
import X.LoadResult;
import X.MediaResult;
import X.ResultValue;
import X.SendResult;
import java.util.List;

public class ResultListener implements androidx.fragment.app.FragmentResultListener {

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }

    public ResultListener() {
    }

    public ResultListener(Object a0) {
    }

    public ResultListener(Object a0, int a1) {
    }

    public ResultListener(Object a0, Object a1, int a2) {
    }

    public void onComplete() {
    }

    public void onError(ErrorInfo a0, int a1) {
    }

    public void onError(int a0) {
    }

    public void onFailure(Object a0) {
    }

    public void onResult(LoadResult a0, List a1) {
    }

    public void onResult(MediaResult a0) {
    }

    public void onResult(ResultValue a0) {
    }

    public void onResult(SendResult a0) {
    }

    public void onSuccess(boolean a0) {
    }

    public void onSuccess(Object a0) {
    }
}
