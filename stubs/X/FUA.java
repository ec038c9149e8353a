// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dof;
import X.FTV;
import X.FTX;
import X.FTY;
import X.FTZ;
import X.FTc;
import X.FTe;
import X.FTh;
import X.FTi;
import X.FTo;
import X.G1P;
import X.GRl;
import X.CoroutineSuspendedToken;
import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$dismissArEffectsBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$maybeShowCallOnHold$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$maybeShowCallOnHold$1$viewState$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHandRaise$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHandRaise$1$viewState$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onNetworkHealthChanged$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showMuteStatus$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1$viewState$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showNonWaInvitePromptBanner$1$viewState$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$2$1;
import com.lanvedor.jid.UserJid;

/**
 * Declares public fields and overloads of a static method A02, which differ in the type of their
 * first and last arguments, plus four accessors whose nested result types each offer an A0E
 * method. In this stub every method returns null or false or does nothing with its arguments, and
 * no field is assigned anywhere in the shown code. So a chained call such as AUI().A0E(x) throws
 * NullPointerException here.
 */
public class FUA {
    public Dof A00;
    public Object A01;
    public Object A02;
    public Object A05;
    public Object A06;
    public Object A07;
    public Object A08;
    public Object A09;
    public Object A0A;
    public Object A0B;
    public Object A0C;
    public Object A0D;
    public Object A0E;
    public Object A0F;
    public Object A0G;
    public Object A0H;
    public Object A0I;
    public Object A0J;
    public ActionFeedbackPriorityQueue A0K;
    public FUA.A0LType A0L;
    public FUA.A0MType A0M;
    public GRl A0N;

    public static CoroutineSuspendedToken A02(FTV a0, FUA a1, Object a2, InCallBannerViewModelV2$maybeShowCallOnHold$1$viewState$1$1 a3) {
        return null;
    }

    public static Object A02(FTV a0, FUA a1, Object a2, InCallBannerViewModelV2$maybeShowCallOnHold$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(FTX a0, FUA a1, Object a2, InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(FTY a0, FUA a1, Object a2, InCallBannerViewModelV2$onHandRaise$1$viewState$1$1 a3) {
        return null;
    }

    public static Object A02(FTY a0, FUA a1, Object a2, InCallBannerViewModelV2$onHandRaise$1 a3) {
        return null;
    }

    public static Object A02(FTZ a0, FUA a1, Object a2, InCallBannerViewModelV2$showMuteStatus$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(FTc a0, FUA a1, Object a2, InCallBannerViewModelV2$onNetworkHealthChanged$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(FTe a0, FUA a1, Object a2, InCallBannerViewModelV2$onNetworkHealthChanged$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(FTh a0, FUA a1, Object a2, InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1$viewState$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(FTi a0, FUA a1, Object a2, InCallBannerViewModelV2$showNonWaInvitePromptBanner$1$viewState$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(FTo a0, FUA a1, String a2, InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(FTo a0, FUA a1, String a2, InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$2$1 a3) {
        return null;
    }

    public static Object A02(FTo a0, FUA a1, String a2, InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1 a3) {
        return null;
    }

    public static CoroutineSuspendedToken A02(G1P a0, FUA a1, Object a2, InCallBannerViewModelV2$dismissArEffectsBanner$1 a3) {
        return null;
    }

    public FUA.AUIType AUI() {
        return null;
    }

    public FUA.AX4Type AX4() {
        return null;
    }

    public FUA.AdAType AdA() {
        return null;
    }

    public FUA.AhpType Ahp() {
        return null;
    }

    public static class A0LType {

        public FUA.A0LType.A0LType2 A0L() {
            return null;
        }

        public static class A0LType2 {
            public boolean A0P;

            public boolean A00() {
                return false;
            }
        }
    }

    public static class A0MType {
        public Object A06;
    }

    public static class A0NType {
    }

    public static class AUIType {

        public void A0E(Object a0) {
        }
    }

    public static class AX4Type {

        public void A0E(Object a0) {
        }
    }

    public static class AdAType {

        public void A0E(Object a0) {
        }
    }

    public static class AhpType {

        public void A0E(UserJid a0) {
        }
    }
}
