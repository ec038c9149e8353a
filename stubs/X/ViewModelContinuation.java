// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarouselPick;
import X.Continuation;
import X.FormAnswers;
import X.JidMapping;
import X.JoinTarget;
import X.MembershipFormContent;
import X.MembershipRequest;
import X.MutableState;
import X.QueryItem;
import X.SuspendContinuation;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationViewModel;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyViewModel;

public class ViewModelContinuation extends SuspendContinuation {
    public int $t;
    public int I$0;
    public JoinTarget L$0;
    public JidMapping L$1;
    public MembershipFormContent L$2;
    public FormAnswers L$3;
    public MembershipRequest L$4;
    public String L$5;
    public Object L$6;
    public int kind;
    public int label;
    public Object result;
    public CarouselPick saved;
    public MutableState savedState;
    public Object savedJob;
    public QueryItem savedValue;
    public int state;
    public int stateId;
    public int variant;

    public ViewModelContinuation(BusinessToolsActivityViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public ViewModelContinuation(GroupMembershipFormJoinViewModel a0, Continuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public static Object awaitInContext(MutableState a0, Object a1, ViewModelContinuation a2, Object a3) {
        return null;
    }

    public static ViewModelContinuation create(TextStickerCreationViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static ViewModelContinuation create(MaibaAddFaqViewModelV2 a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static ViewModelContinuation create(BbForYouCarouselViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static ViewModelContinuation create(PhoneNumberPrivacyViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void setLabel(ViewModelContinuation a0, int a1) {
    }
}
