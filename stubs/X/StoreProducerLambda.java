// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FactoryProducerLambda;
import X.KClassRef;
import X.LazyRef;
import X.LazyValue;
import X.PinFactoryProducerLambda;
import com.lanvedor.profile.fragments.UsernameActivationKeyInfoFragment;
import com.lanvedor.profile.fragments.UsernameChangedDialogFragment;
import com.lanvedor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import com.lanvedor.profile.fragments.UsernameDeleteFailureDialogFragment;
import com.lanvedor.profile.fragments.UsernameEditBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernameFinalActivationFragment;
import com.lanvedor.profile.fragments.UsernameKeyConfirmationBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernameKeyDeleteFailureDialogFragment;
import com.lanvedor.profile.fragments.UsernameKeySetFailureDialogFragment;
import com.lanvedor.profile.fragments.UsernameKeySettingsFragment;
import com.lanvedor.profile.fragments.UsernameManagementFragment;
import com.lanvedor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;

public class StoreProducerLambda {

    public StoreProducerLambda(LazyRef a0, int a1) {
    }

    public static StoreProducerLambda of(LazyValue a0, int a1) {
        return null;
    }

    public static Object of(StoreProducerLambda a0, int a1) {
        return null;
    }

    public static Object of(UsernameActivationKeyInfoFragment a0, int a1) {
        return null;
    }

    public static StoreProducerLambda of(UsernameChangedDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameDeleteConfirmationDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameDeleteFailureDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameEditBottomSheetFragment a0, int a1) {
        return null;
    }

    public static StoreProducerLambda of(UsernameFinalActivationFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameKeyConfirmationBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameKeyDeleteFailureDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameKeySetFailureDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameKeySettingsFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameManagementFragment a0, int a1) {
        return null;
    }

    public static StoreProducerLambda of(UsernamePinDeleteConfirmationDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(Object a0, int a1) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameActivationKeyInfoFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameDeleteConfirmationDialogFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameDeleteFailureDialogFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameEditBottomSheetFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameFinalActivationFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameKeyConfirmationBottomSheetFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameKeyDeleteFailureDialogFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameKeySetFailureDialogFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameKeySettingsFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernameManagementFragment a0, Object a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(UsernamePinDeleteConfirmationDialogFragment a0, Object a1, PinFactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }
}
