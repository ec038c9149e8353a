// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Enr;
import X.GI4;
import X.GoN;
import X.Hv5;
import com.facebook.graphql.impls.GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota;
import com.facebook.graphql.impls.GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo;
import com.facebook.graphql.impls.UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges;

public class EqX {

    public static GI4 A0M(Class a0, String a1, Hv5[] a2, int a3) {
        return null;
    }

    public static GI4 A0M(Class a0, String a1, Object a2, int a3) {
        return null;
    }

    public static GI4 A0Q(Class a0, Object a1) {
        return null;
    }

    public static GI4 A0R(Enr a0, Hv5[] a1, int a2) {
        return null;
    }

    public static GI4 A0S(Hv5[] a0) {
        return null;
    }

    public static void A0V(GoN a0, String a1, Hv5[] a2, int a3) {
    }

    public static void A0V(Object a0, String a1, Hv5[] a2, int a3) {
    }

    public static void A0W(GoN a0, String a1, Hv5[] a2, int a3) {
    }

    public static void A0W(Object a0, String a1, Hv5[] a2, int a3) {
    }

    public static void A0X(GoN a0, String a1, Hv5[] a2, int a3) {
    }

    public static void A0Z(GoN a0, String a1, Hv5[] a2, int a3) {
    }

    public static Hv5[] A0f() {
        return null;
    }
}
