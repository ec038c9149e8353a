// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsListResult;
import X.ApplyActionResult;
import X.BoostStatus;
import X.ParseResult;
import X.VideoInfo;

public class Results {

    public static Object checkedValue(Object a0) {
        return null;
    }

    public static Throwable exceptionOrNull(Object a0) {
        return null;
    }

    public static ParseResult success(AdsListResult a0) {
        return null;
    }

    public static ParseResult success(ApplyActionResult a0) {
        return null;
    }

    public static ParseResult success(BoostStatus a0) {
        return null;
    }

    public static ParseResult success(VideoInfo a0) {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }
}
