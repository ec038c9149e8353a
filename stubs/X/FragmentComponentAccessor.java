// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A05o;
import X.AccountStore;
import X.Clock;
import X.ComponentHolder;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.EmojiLoader;
import X.FragmentComponentHolder;
import X.FragmentTransaction;
import X.LoaderManager;
import X.WhatsAppLocale;
import android.view.View;
import com.lanvedor.w4b.WaImageView;
import com.lanvedor.w4b.WaTextView;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyInfoFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_ConfirmPasswordFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_CreatePasswordFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EnableDoneFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EnableInfoFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EnabledLandingFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EncryptionKeyFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EncryptionKeyInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_PasswordInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_RestorePasswordInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_VerifyPasswordFragment;
import com.lanvedor.w4b.conversation.Hilt_ConversationSearchFragment;
import com.lanvedor.w4b.events.EventInfoBottomSheet;
import com.lanvedor.w4b.events.Hilt_EventCreationFragment;
import com.lanvedor.w4b.events.Hilt_EventInfoFragment;
import com.lanvedor.w4b.group.Hilt_GroupParticipantsSearchFragment;
import com.lanvedor.w4b.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.w4b.payments.ui.Hilt_BrazilConfirmReceivePaymentFragment;
import com.lanvedor.w4b.payments.ui.Hilt_ConfirmReceivePaymentFragment;
import com.lanvedor.w4b.payments.ui.Hilt_HybridPaymentMethodPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaPaymentMerchantContactPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiAccountTypeSelectionFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiContactPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiEditTransactionDescriptionFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiForgotPinDialogFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentMethodsListPickerFragment;
import com.lanvedor.w4b.phonematching.CountryAndPhoneNumberFragment;
import com.lanvedor.w4b.phonematching.MatchPhoneNumberFragment;
import com.lanvedor.w4b.picker.search.StickerSearchTabFragment;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;
import java.util.List;

/**
 * Static accessors only, and none of them does any work. Each method with an object return type
 * returns null: the A0N, A0P, getComponent, getComponentHolder and getHolder overloads, the
 * getters taking a LoaderManager, the finders, formatString, beginTransaction and toList.
 * getActionColor returns the int 0. setTimeText and showDialog have empty bodies, so the text view
 * and dialog they are passed are left untouched.
 */
public class FragmentComponentAccessor {

    public static A05o A0N(EncryptionKeyInfoFragment a0) {
        return null;
    }

    public static A05o A0N(EncryptionKeyInputFragment a0) {
        return null;
    }

    public static ComponentHolderImpl A0P(Hilt_EnableDoneFragment a0) {
        return null;
    }

    public static ComponentHolderImpl A0P(Hilt_EnableInfoFragment a0) {
        return null;
    }

    public static ComponentHolderImpl A0P(Hilt_EnabledLandingFragment a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(EventInfoBottomSheet a0) {
        return null;
    }

    public static WaImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(Object a0, Object a1) {
        return null;
    }

    public static Object formatString(RevokeNewsletterAdminInviteDialogFragment a0, Object a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static AccountStore getAccountStore(LoaderManager a0) {
        return null;
    }

    public static int getActionColor(SettingsTwoFactorAuthActivity a0) {
        return 0;
    }

    public static Clock getClock(LoaderManager a0) {
        return null;
    }

    public static ComponentHolderImpl getComponent(Hilt_ConfirmPasswordFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponent(Hilt_CreatePasswordFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponent(Hilt_EncryptionKeyFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponent(Hilt_EncryptionKeyInputFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponent(Hilt_PasswordInputFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponent(Hilt_RestorePasswordInputFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponent(Hilt_VerifyPasswordFragment a0) {
        return null;
    }

    public static FragmentComponentHolder getComponent(Hilt_BrazilConfirmReceivePaymentFragment a0) {
        return null;
    }

    public static FragmentComponentHolder getComponent(Hilt_ConfirmReceivePaymentFragment a0) {
        return null;
    }

    public static FragmentComponentHolder getComponent(Hilt_HybridPaymentMethodPickerFragment a0) {
        return null;
    }

    public static FragmentComponentHolder getComponent(Hilt_IndiaPaymentMerchantContactPickerFragment a0) {
        return null;
    }

    public static FragmentComponentHolder getComponent(Hilt_IndiaUpiAccountTypeSelectionFragment a0) {
        return null;
    }

    public static FragmentComponentHolder getComponent(Hilt_IndiaUpiContactPickerFragment a0) {
        return null;
    }

    public static FragmentComponentHolder getComponent(Hilt_IndiaUpiEditTransactionDescriptionFragment a0) {
        return null;
    }

    public static FragmentComponentHolder getComponent(Hilt_IndiaUpiForgotPinDialogFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponentHolder(Hilt_GroupParticipantsSearchFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_PaymentMethodsListPickerFragment a0) {
        return null;
    }

    public static ComponentHolder2 getComponentHolder(CountryAndPhoneNumberFragment a0) {
        return null;
    }

    public static ComponentHolder2 getComponentHolder(MatchPhoneNumberFragment a0) {
        return null;
    }

    public static ComponentHolder2 getComponentHolder(StickerSearchTabFragment a0) {
        return null;
    }

    public static EmojiLoader getEmojiLoader(LoaderManager a0) {
        return null;
    }

    public static ComponentHolderImpl getFragmentComponent(Hilt_ConversationSearchFragment a0) {
        return null;
    }

    public static ComponentHolder2 getHolder(Hilt_EventCreationFragment a0) {
        return null;
    }

    public static ComponentHolder2 getHolder(Hilt_EventInfoFragment a0) {
        return null;
    }

    public static Object getNetworkUtils(LoaderManager a0) {
        return null;
    }

    public static void setTimeText(WaTextView a0, Object a1, WhatsAppLocale a2, long a3) {
    }

    public static void showDialog(SettingsTwoFactorAuthActivity a0, Object a1, Object a2) {
    }

    public static List toList(Object a0) {
        return null;
    }
}
