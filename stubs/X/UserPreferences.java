// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactDisplayHelper;
import X.Lazy;
import X.LazyValue;
import X.MetricEvent;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.WaTextView;
import com.lanvedor.infra.graphql.generated.AiHomeDataImpl$Knowledge$Bestsellers;
import com.lanvedor.infra.graphql.generated.AiHomeDataImpl$Knowledge$Catalog;
import com.lanvedor.infra.graphql.generated.AiHomeDataImpl$Knowledge$Faq;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.Iterator;
import java.util.Map.Entry;

public class UserPreferences {

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WDSButton findWdsButton(View a0, Object a1) {
        return null;
    }

    public static ContactDisplayHelper get() {
        return null;
    }

    public Object getFbToken() {
        return null;
    }

    public static String getIdFor(AiHomeDataImpl$Knowledge$Bestsellers a0) {
        return null;
    }

    public static String getIdFor(AiHomeDataImpl$Knowledge$Catalog a0) {
        return null;
    }

    public static String getIdFor(AiHomeDataImpl$Knowledge$Faq a0) {
        return null;
    }

    public static String getJsonId(KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources a0) {
        return null;
    }

    public static View getView(Lazy a0) {
        return null;
    }

    public Object getWaToken() {
        return null;
    }

    public static <T> T next(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static void putBoolean(UserPreferences a0, String a1, boolean a2) {
    }

    public static void putBoolean(UserPreferences a0, String a1, Object a2) {
    }

    public static void setActionType(MetricEvent a0, int a1) {
    }

    public static void setMetricId(MetricEvent a0, int a1) {
    }

    public static TextView unwrap(LazyValue a0) {
        return null;
    }

    public static class UnwrapType {
    }

    public static UserPreferences.CurrentType current(Object a0) {
        return null;
    }

    public static class CurrentType {
        public CallType callType;
    }
}
