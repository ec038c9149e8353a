// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.AudienceFilter;
import X.ChatRecord;
import X.LabelEventLogger;
import X.Lazy2;
import X.LazyProvider;
import X.SearchStrings;
import X.SuggestionManager;
import X.SuggestionStore;
import X.ValueProvider;
import X.WaContextProvider;
import X._01s;

public class ProviderUtils {

    public static WaContextProvider backgroundProvider() {
        return null;
    }

    public static Object callConfig() {
        return null;
    }

    public static Lazy2 createContextProvider() {
        return null;
    }

    public static AudienceFilter defaultAudienceFilter() {
        return null;
    }

    public static _01s dispatcher() {
        return null;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static ChatRecord findChat(Object a0, long a1) {
        return null;
    }

    public static SuggestionManager get(ValueProvider a0) {
        return null;
    }

    public static <T> T get(Object a0) {
        return null;
    }

    public static ProviderUtils.GetAbConfigType getAbConfig(Object a0) {
        return null;
    }

    public static ProviderUtils.GetGroupRepositoryType getGroupRepository(Object a0) {
        return null;
    }

    public static LabelEventLogger getOrNull(Object a0) {
        return null;
    }

    public static boolean isTrue(LazyProvider a0) {
        return false;
    }

    public static LazyProvider newProvider() {
        return null;
    }

    public static ValueProvider participantsCacheProvider() {
        return null;
    }

    public static Object provideAbProperties(ActivityComponent2 a0) {
        return null;
    }

    public static LazyProvider provider(int a0) {
        return null;
    }

    public static Object resolve(LazyProvider a0) {
        return null;
    }

    public static SearchStrings resolve(Object a0) {
        return null;
    }

    public static Object sharedState() {
        return null;
    }

    public static class GetAbConfigType {
    }

    public static class GetGroupRepositoryType {
    }
}
