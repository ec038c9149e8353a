// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsRequestHolder;
import X.ApiHolder;
import X.BoostAction;
import X.BoostEvent;
import X.CancellableContinuation;
import X.CreateAction;
import X.Deferred;
import X.PageQuery;
import X.PhoneAction;
import X.SubmitAction;

public class ResultMapper {

    public static Object errorResult(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object errorResult(Object a0, int a1, int a2) {
        return null;
    }

    public static Object map(Deferred a0, CreateAction a1, int a2) {
        return null;
    }

    public static Object map(Deferred a0, PageQuery a1, int a2) {
        return null;
    }

    public static Object map(Object a0) {
        return null;
    }

    public static Object mapInto(Deferred a0, AdSettingsRequestHolder a1, PhoneAction a2, int a3) {
        return null;
    }

    public static Object mapResult(Object a0, CancellableContinuation a1, int a2) {
        return null;
    }

    public static Object mapWithSource(Deferred a0, AdSettingsRequestHolder a1, SubmitAction a2, int a3) {
        return null;
    }

    public static Object mapWithSource(Object a0, AdSettingsRequestHolder a1, ApiHolder a2, int a3) {
        return null;
    }

    public static Object mapWithSource(Object a0, BoostEvent a1, BoostAction a2, int a3) {
        return null;
    }
}
