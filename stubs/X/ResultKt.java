// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteFaceImagesException;
import X.DeleteFaceImagesV2Exception;
import X.LinkingException;
import X.OnboardingException;
import X.Unit;

public class ResultKt {

    public static void A01(Object a0) {
    }

    public static Object createFailure(DeleteFaceImagesException a0) {
        return null;
    }

    public static Object createFailure(DeleteFaceImagesV2Exception a0) {
        return null;
    }

    public static Object createFailure(LinkingException a0) {
        return null;
    }

    public static Object createFailure(OnboardingException a0) {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static void throwFailure(Throwable a0) {
    }

    public static void throwOnFailure(Unit a0) {
    }

    public static void throwOnFailure(Object a0) {
    }
}
