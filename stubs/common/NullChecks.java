// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import com.facebook.stash.core.FileStash;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;
import common.ActivityServices;
import common.AdAccount;
import common.AdContainerInfo;
import common.AsyncResult;
import common.ChatJid;
import common.ChatMessage;
import common.ClickHandler;
import common.CoexRegistrationState;
import common.ConfigSource;
import common.Contact;
import common.ContactEntry;
import common.Content;
import common.ContentHolder;
import common.CountedGroup;
import common.DeepLinkRequest;
import common.EligibilityFeature;
import common.FbAccount;
import common.FlaggedEntry;
import common.GraphQlResponseSource;
import common.IdSource;
import common.IntentFactory;
import common.IterableGroup;
import common.JidRecord;
import common.KeyValuePair;
import common.KeyedValues;
import common.LabeledValues;
import common.LazyDependency;
import common.LazyInstance;
import common.LazyValue;
import common.NamedValues;
import common.NestedHolder;
import common.OrderDetails;
import common.Outcome;
import common.PaymentMethodOption;
import common.ReferenceHolder;
import common.RequestResult;
import common.SelfAccount;
import common.SendCallback;
import common.SendTarget;
import common.SingletonService;
import common.StateItem;
import common.ToggleState;
import common.WrapperList;
import common.XmlNode;
import java.util.List;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * Every method here has an empty body or returns a fixed value. The check, assert, verify and
 * requireNonNull methods return without looking at their arguments, so a null passes them.
 * areEqual and isEqual give false even when one object is passed twice. Each method that returns
 * an object gives null.
 */
public class NullChecks {

    public static NullChecks.AbPropsOfType abPropsOf(Object a0) {
        return null;
    }

    public static boolean areEqual(Class a0, Class a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static void assertNotNull(JidRecord a0) {
    }

    public static void assertNotNull(Object a0) {
    }

    public static void checkArgumentNotNull(String a0, int a1) {
    }

    public static void checkExpression(OrderDetails a0) {
    }

    public static void checkExpression(String a0) {
    }

    public static void checkExpressionNotNull(Content a0) {
    }

    public static void checkExpressionNotNull(XmlNode a0) {
    }

    public static void checkExpressionNotNull(Object a0) {
    }

    public static void checkExpressionNotNull(String a0) {
    }

    public static void checkNotNull(Intent a0) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(ActivityServices a0) {
    }

    public static void checkNotNull(AdAccount a0, String a1) {
    }

    public static void checkNotNull(AdContainerInfo a0, String a1) {
    }

    public static void checkNotNull(Contact a0) {
    }

    public static void checkNotNull(DeepLinkRequest a0) {
    }

    public static void checkNotNull(FbAccount a0, String a1) {
    }

    public static void checkNotNull(IntentFactory a0) {
    }

    public static void checkNotNull(PaymentMethodOption a0, String a1) {
    }

    public static void checkNotNull(RequestResult a0) {
    }

    public static void checkNotNull(SelfAccount a0) {
    }

    public static void checkNotNull(SingletonService a0) {
    }

    public static void checkNotNull(Number a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(Object a0, String a1) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String a0, String a1) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNull(Executor a0, FileStash a1) {
    }

    public static void checkNotNullAt(Editable a0, int a1) {
    }

    public static void checkNotNullAt(CharSequence a0, int a1) {
    }

    public static void checkNotNullAt(String a0, int a1) {
    }

    public static void checkNotNullParameter(Configuration a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(GraphQlResponseSource a0, int a1) {
    }

    public static void checkNotNullParameter(LazyDependency a0, int a1) {
    }

    public static void checkNotNullParameter(JSONObject a0, int a1) {
    }

    public static void checkNotNullParams(String a0, String a1) {
    }

    public static void checkNotNullValue(ChatJid a0) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(Editable a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(AsyncResult a0, int a1) {
    }

    public static void checkParameter(ChatJid a0, int a1) {
    }

    public static void checkParameter(EligibilityFeature a0, int a1) {
    }

    public static void checkParameter(LazyValue a0, int a1) {
    }

    public static void checkParameter(Outcome a0, int a1) {
    }

    public static void checkParameter(RequestResult a0, int a1) {
    }

    public static void checkParameter(CharSequence a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameter(List a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(ImageView a0, int a1) {
    }

    public static void checkParameterNotNull(UserJid a0, int a1) {
    }

    public static void checkParameterNotNull(ContactEntry a0, int a1) {
    }

    public static void checkParameterNotNull(ContentHolder a0, int a1) {
    }

    public static void checkParameterNotNull(CountedGroup a0, int a1) {
    }

    public static void checkParameterNotNull(FlaggedEntry a0, int a1) {
    }

    public static void checkParameterNotNull(IdSource a0, int a1) {
    }

    public static void checkParameterNotNull(IterableGroup a0, int a1) {
    }

    public static void checkParameterNotNull(KeyValuePair a0, int a1) {
    }

    public static void checkParameterNotNull(KeyedValues a0, int a1) {
    }

    public static void checkParameterNotNull(LabeledValues a0, int a1) {
    }

    public static void checkParameterNotNull(NamedValues a0, int a1) {
    }

    public static void checkParameterNotNull(NestedHolder a0, int a1) {
    }

    public static void checkParameterNotNull(ReferenceHolder a0, int a1) {
    }

    public static void checkParameterNotNull(StateItem a0, int a1) {
    }

    public static void checkParameterNotNull(ToggleState a0, int a1) {
    }

    public static void checkParameterNotNull(WrapperList a0, int a1) {
    }

    public static void checkParameterNotNull(XmlNode a0, int a1) {
    }

    public static void checkParameterNotNull(Object a0, int a1) {
    }

    public static void checkParameterNotNull(java.lang.Record a0, int a1) {
    }

    public static void checkParameterNotNull(String a0, int a1) {
    }

    public static void checkReturnNotNull(LayoutInflater a0) {
    }

    public static void checkValue(Object a0) {
    }

    public static void checkValue(String a0) {
    }

    public static ClickHandler clickHandler(AuraBenefitDetailBottomSheet a0, int a1) {
        return null;
    }

    public static Object configScope(ConfigSource a0) {
        return null;
    }

    public static boolean isEqual(Object a0, Object a1) {
        return false;
    }

    public static void requireNonNull(SendTarget a0, SendTarget a1, SendCallback a2, SendCallback a3) {
    }

    public static CoexRegistrationState requireNonNull(Object a0) {
        return null;
    }

    public static void throwUninitialized() {
    }

    public static void throwUninitialized(String a0) {
    }

    /**
     * uninitialized, uninitializedProperty and uninitializedPropertyException return null instead
     * of an exception object, so a caller that throws their result throws a NullPointerException
     * instead.
     */
    public static RuntimeException uninitialized(String a0) {
        return null;
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static RuntimeException uninitializedPropertyException(String a0) {
        return null;
    }

    public static <T> T unwrap(LazyInstance a0) {
        return null;
    }

    public static void verifyNotNull(ChatMessage a0, int a1) {
    }

    public static class AbPropsOfType {

        /**
         * Gives false for every flag, so code that asks this stub sees each feature as disabled.
         */
        public boolean isFlagEnabled(Object a0) {
            return false;
        }
    }
}
