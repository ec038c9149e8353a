// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import X.MediaFile;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

public class ResultState extends ErrorResult {
    public int status;
    public int type;

    public ResultState() {
    }

    public ResultState(Parcel a0) {
    }

    public ResultState(int a0) {
    }

    public ResultState(List a0, ArrayList a1, List a2) {
    }

    public static MediaFile[] errorLiveData(Object a0, int a1, int a2) {
        return null;
    }
}
