// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountAppealResult;
import X.AdAppealResult;
import X.BoostedContainer;
import X.CreateAdResult;
import X.ErrorResult;
import X.ParseResult;
import X.ResultUtils;
import X.ResultValue;

public class ResultWrapper extends Result {
    public int kind;
    public int state;
    public Object value;

    public ResultWrapper(Object a0) {
    }

    public static Throwable exceptionOrNull(Object a0) {
        return null;
    }

    public static ResultValue loading(Object a0) {
        return null;
    }

    public static ParseResult success(AccountAppealResult a0) {
        return null;
    }

    public static ParseResult success(AdAppealResult a0) {
        return null;
    }

    public static ParseResult success(BoostedContainer a0) {
        return null;
    }

    public static ParseResult success(CreateAdResult a0) {
        return null;
    }

    public static ParseResult success(Object a0) {
        return null;
    }

    public static Object unwrapValue(Object a0, Object a1) {
        return null;
    }

    public static ResultUtils wrap(Object a0) {
        return null;
    }
}
