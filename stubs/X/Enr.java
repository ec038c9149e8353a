// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoI;
import X.Hv5;
import com.facebook.graphql.impls.GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData;
import com.facebook.graphql.impls.GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$TitleText;

public class Enr extends Hv5 {

    public Enr(GoI a0, Class a1, String a2, int a3) {
    }

    public Enr(Class a0, String a1, int a2) {
    }
}
