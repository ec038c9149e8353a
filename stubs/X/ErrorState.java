// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorMessage;
import X.FailureResult;
import X.LiveValue;
import X.MediaFile;
import X.PendingResult;
import X.SelectionInfo;
import X.StepResult;
import X.SuccessState;

public class ErrorState extends StepResult implements SelectionUiState {
    public static ErrorState INSTANCE;
    public Object cause;
    public int code;
    public Exception error;
    public Object exception;

    public ErrorState(FailureResult a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public ErrorState(SelectionInfo a0, ErrorMessage a1) {
        super((int) 0, (android.content.Intent) null);
    }

    public ErrorState(int a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public ErrorState(Exception a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public ErrorState(Exception a0, int a1, int a2) {
        super((int) 0, (android.content.Intent) null);
    }

    public ErrorState(Object a0, int a1, int a2) {
        super((int) 0, (android.content.Intent) null);
    }

    public ErrorState(Object a0, Object a1, boolean a2) {
        super((int) 0, (android.content.Intent) null);
    }

    public ErrorState(Object a0, String a1, String a2) {
        super((int) 0, (android.content.Intent) null);
    }

    public ErrorState(String a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public static LiveValue asLiveData(Object a0, int a1, int a2) {
        return null;
    }

    public static PendingResult create(int a0) {
        return null;
    }

    public static MediaFile[] create(Exception a0, int a1, int a2) {
        return null;
    }

    public static SuccessState of(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object of(Object a0, int a1, Object a2) {
        return null;
    }
}
