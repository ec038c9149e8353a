// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatJid2;
import X.GraphQLObject;
import X.LazyValue;
import X.ListAdapterConfig;
import X.MentionEvent;
import X.MessageInfo;
import X.ObjectPair;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.calling.ui.callhistory.calllog.CallInfoSpamWarningBottomSheet;
import com.lanvedor.hatch.scheduledtasks.impl.HatchScheduledTaskPermissionsViewModel$setMode$1;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import org.json.JSONArray;
import org.json.JSONObject;

public class IteratorHelpers {

    public static int A07(Iterator a0) {
        return 0;
    }

    public static void A0e(WDSTextView a0) {
    }

    public static void addIfAbsentFromMap(ArrayList a0, Iterator a1, Map a2) {
    }

    public static void addNext(ArrayList a0, Iterator a1) {
    }

    public static void addNextKey(ArrayList a0, Iterator a1) {
    }

    public static void addObjectAt(Iterator a0, ArrayList a1, JSONArray a2) {
    }

    public static void addTextView(Context a0, TextView a1, LinearLayout a2) {
    }

    public static void addTextView(Context a0, WDSTextView a1, LinearLayout a2) {
    }

    public static void appendLists(List a0, List a1, String a2, StringBuilder a3) {
    }

    public static HatchScheduledTaskPermissionsViewModel$setMode$1 createLambda(Object a0, Object a1, HatchScheduledTaskPermissionsViewModel$setMode$1 a2) {
        return null;
    }

    public static ChatJid2 getChatJid(RequestContactInfoActivity a0) {
        return null;
    }

    public static com.lanvedor.infra.core.jid.UserJid getUserJid(CallInfoSpamWarningBottomSheet a0) {
        return null;
    }

    public static Iterator iterator(AbstractCollection a0) {
        return null;
    }

    public static Object nameOf(Integer a0) {
        return null;
    }

    public static AbstractMap newMapFor(Map a0) {
        return null;
    }

    public static ChatJid nextChatJid(Iterator a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static List nextList(Iterator a0) {
        return null;
    }

    public static MessageInfo nextMessage(Iterator a0) {
        return null;
    }

    public static Object nextNormalized(Iterator a0) {
        return null;
    }

    public static Object nextObject(Iterator a0) {
        return null;
    }

    public static <T> T nextPair(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static X.UserJid nextUserJid(Iterator a0) {
        return null;
    }

    public static String optString(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static int readInt(GraphQLObject a0, int a1) {
        return 0;
    }

    public static IteratorHelpers.RecyclerViewOfType recyclerViewOf(SecureCredentialStoreActivity a0, LazyValue a1) {
        return null;
    }

    public static void setIndexes(MentionEvent a0, int a1, int a2) {
    }

    public static class NextListType {
    }

    public static class RecyclerViewOfType {

        public void setAdapter(ListAdapterConfig a0) {
        }
    }
}
