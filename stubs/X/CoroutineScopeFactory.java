// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactSearchFilter;
import X.CoroutineContextHolder;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.DescriptorBuilder;
import X.TaskScope;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class CoroutineScopeFactory {

    public CoroutineScopeFactory(SuggestedReplyRepository a0, int a1) {
    }

    public static ContactSearchFilter A14() {
        return null;
    }

    public static CoroutineScope create(Object a0) {
        return null;
    }

    public static TaskScope createScope(CoroutineContextHolder a0) {
        return null;
    }

    public static Object createScope(IndiaUpiSmbEnhancedPaymentLinkActivity a0) {
        return null;
    }

    public static CoroutineContextHolder createSharedScope() {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(MaibaTopicOnboardingBusinessInfoActivity a0) {
        return null;
    }

    public static DescriptorBuilder newDescriptor(String a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineContextHolder obtain() {
        return null;
    }
}
