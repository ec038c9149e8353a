// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.ProgressDialog;
import android.net.Uri.Builder;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import app.MediatorLiveData;
import app.MutableValue;
import app.registration.AbProperties;
import app.registration.AlertDialogBuilder;
import app.registration.BinderWrapper;
import app.registration.ConfirmedEffect;
import app.registration.Feature;
import app.registration.ListItem;
import app.registration.LiveData;
import app.registration.MessageBuilder;
import app.registration.ParticipantInfo;
import app.registration.ShowToast;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.connectedaccounts.dialogs.SendingFBRequestDialog;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class MessageUtils {

    public static Object A1J() {
        return null;
    }

    public static boolean hasItems(List a0) {
        return false;
    }

    public static String buildUrl(Builder a0) {
        return null;
    }

    public static void checkFragment(DialogFragment a0) {
    }

    public static void checkParameters(ViewGroup a0, int a1, Object a2) {
    }

    public static void clearLoading(MutableValue a0) {
    }

    public static Collection collectWith(Object a0, Feature[] a1, int a2) {
        return null;
    }

    public static MediatorLiveData createMediator() {
        return null;
    }

    public static Object defaultExecutor() {
        return null;
    }

    public static String describe(AbProperties a0) {
        return null;
    }

    public static void emit(AdDetailsViewModel a0, ConfirmedEffect a1) {
    }

    public static void emit(AdDetailsViewModel a0, ShowToast a1) {
    }

    public static BusinessInputView findBusinessInput(EditBusinessTypeOtherActivity a0, Object a1) {
        return null;
    }

    public static BusinessInputView findInputView(ImporterInformationActivity a0, Object a1) {
        return null;
    }

    public static ParticipantInfo findParticipant(Object a0) {
        return null;
    }

    public static Collection fromList(List<String> a0) {
        return null;
    }

    public static Object getDefaultMessage() {
        return null;
    }

    public static String getName(AbProperties a0) {
        return null;
    }

    public static Number getNumberValue(BinderWrapper a0) {
        return null;
    }

    public static Number getNumberValue(Object a0) {
        return null;
    }

    public static ParticipantInfo getParticipant(AbProperties a0) {
        return null;
    }

    public static ParticipantInfo getParticipant(Object a0) {
        return null;
    }

    public static Number getValue(LiveData a0) {
        return null;
    }

    public static void handleBack(BusinessDirectoryTieredOnboardingActivity a0) {
    }

    public static void hide(Object a0) {
    }

    public static void injectFragment(BusinessComplianceInputFragment a0) {
    }

    public static void injectFragment(BusinessPhoneNumberFragment a0) {
    }

    public static boolean isSet(Object a0) {
        return false;
    }

    public static ListItem itemAt(Object a0, int a1) {
        return null;
    }

    public static ListItem itemAt(List a0, int a1) {
        return null;
    }

    public static void loadColorImage(Object a0, Object a1, Object a2, Object a3) {
    }

    public static Object[] newArrayOfFour() {
        return null;
    }

    public static Object[] newFourSlotArray() {
        return null;
    }

    public static LinkedList newLinkedList() {
        return null;
    }

    public static MutableValue newMutableValue() {
        return null;
    }

    public static Number readNumber(Object a0) {
        return null;
    }

    public static void setDefaultMessage(AlertDialogBuilder a0) {
    }

    public static void setGone(Object a0) {
    }

    public static void setProgressMessage(ProgressDialog a0, SendingFBRequestDialog a1, Object a2) {
    }

    public static void setType(MessageBuilder a0, int a1) {
    }

    public static AbstractCollection toSet(List a0) {
        return null;
    }

    public static Object toVisibility(int a0) {
        return null;
    }

    public static RuntimeException wrapException(GeneralSecurityException a0) {
        return null;
    }
    public static <T> T visibilityFor(Object a0) { return null; }
}
