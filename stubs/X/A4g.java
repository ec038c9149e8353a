// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.integrity.survey.activity.SurveyActivity;

public class A4g {

    public A4g(SurveyActivity a0, int a1) {
    }

    public static LazyValue createLazy(SurveyActivity a0, int a1) {
        return null;
    }
}
