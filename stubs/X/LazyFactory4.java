// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.Lazy2;
import X.LazyDependency;
import X.LazyHandle;
import X.ReadOnlyListBuilder;
import com.google.common.base.Optional;
import com.lanvedor.areffects.viewmodel.session.state.ArEffectsUserInput;
import com.lanvedor.connectionrequests.graphql.RequesterProfilePayload;
import com.lanvedor.flows.ui.app.webview.data.FlowsCalendarPickerParamsSerializable;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class LazyFactory4 {

    public static int A01(long a0, int a1) {
        return 0;
    }

    public static int A08(Long a0) {
        return 0;
    }

    public static int A09(String a0) {
        return 0;
    }

    public static Lazy2 A0D(int a0) {
        return null;
    }

    public static StringBuilder A0N(int a0, String a1) {
        return null;
    }

    public static Entry A0P(Iterator a0) {
        return null;
    }

    public static InjectedLazy abProps() {
        return null;
    }

    public static void addLong(Object a0, long a1) {
    }

    public static String appendListAndBuild(List a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String appendPayload(JsonObject a0, String a1, Object a2) {
        return null;
    }

    public static String appendWithValue(Object a0, String a1, Object a2) {
        return null;
    }

    public static Object builder(int a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder builderOf(int a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder builderWith(int a0, String a1) {
        return null;
    }

    public static StringBuilder builderWithInt(int a0, String a1) {
        return null;
    }

    public static StringBuilder builderWithNumber(int a0, String a1) {
        return null;
    }

    public static String closeToString(RequesterProfilePayload a0, String a1, Object a2) {
        return null;
    }

    public static String closeToString(Integer a0, String a1, StringBuilder a2) {
        return null;
    }

    public static int combineHash(long a0, Object a1) {
        return 0;
    }

    public static Object concat(Locale a0, String a1, Object a2) {
        return null;
    }

    public static Object concatCount(int a0, String a1) {
        return null;
    }

    public static Object concatInt(int a0, String a1) {
        return null;
    }

    public static Lazy2 create(int a0) {
        return null;
    }

    public static RuntimeException createError(String a0) {
        return null;
    }

    public static RuntimeException createNullError(String a0) {
        return null;
    }

    public static void fill(Integer a0, Integer a1, Integer a2, Integer[] a3) {
    }

    public static String finishToString(ArEffectsUserInput a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String finishToString(List a0, String a1, Object a2) {
        return null;
    }

    public static String finishToString(Map a0, String a1, Object a2) {
        return null;
    }

    public static String finishToString(JsonElement a0, String a1, Object a2) {
        return null;
    }

    public static String finishToString(JsonObject a0, String a1, Object a2) {
        return null;
    }

    public static String finishWith(FlowsCalendarPickerParamsSerializable a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String finishWith(Date a0, String a1, StringBuilder a2) {
        return null;
    }

    public static int floatHashOrZero(Float a0) {
        return 0;
    }

    public static Lazy2 forId(int a0) {
        return null;
    }

    public static Object formatEntry(int a0, String a1) {
        return null;
    }

    public static <T> T getDependency(int a0) {
        return null;
    }

    public static Lazy2 getLazy(int a0) {
        return null;
    }

    public static int hashCodeOrZero(String a0) {
        return 0;
    }

    public static int hashCodeOrZero(List a0) {
        return 0;
    }

    public static int hashLong(long a0, int a1) {
        return 0;
    }

    public static int hashOf(Integer a0) {
        return 0;
    }

    public static int hashOf(Long a0) {
        return 0;
    }

    public static int hashOf(String a0) {
        return 0;
    }

    public static int hashOf(Date a0) {
        return 0;
    }

    public static int hashOf(List a0) {
        return 0;
    }

    public static int hashOfBoolean(Boolean a0) {
        return 0;
    }

    public static int hashOrZero(Long a0) {
        return 0;
    }

    public static int hashOrZero(String a0) {
        return 0;
    }

    public static int hashOrZeroAny(Integer a0) {
        return 0;
    }

    public static int hashOrZeroAny(List a0) {
        return 0;
    }

    public static int hashString(String a0) {
        return 0;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static Lazy2 injectLazy(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static Lazy2 lazyBean(int a0) {
        return null;
    }

    public static Lazy2 lazyById(int a0) {
        return null;
    }

    public static <T> T lazyComponent(int a0) {
        return null;
    }

    public static LazyHandle lazyComponent(Object a0, int a1, int a2) {
        return null;
    }

    public static <T> T lazyDependency(int a0) {
        return null;
    }

    public static Lazy2 lazyFor(int a0) {
        return null;
    }

    public static Lazy2 lazyInject(int a0) {
        return null;
    }

    public static <T> T lazyOf(int a0) {
        return null;
    }

    public static Lazy2 lazyProvider(int a0) {
        return null;
    }

    public static Lazy2 lazyUserSessionManager() {
        return null;
    }

    public static StringBuilder newBuilder(int a0, String a1) {
        return null;
    }

    public static RuntimeException newError(String a0) {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap() {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static int nullableHash(String a0) {
        return 0;
    }

    public static int nullableHashCode(String a0) {
        return 0;
    }

    public static int objectHash(List a0) {
        return 0;
    }

    public static Optional optional(int a0) {
        return null;
    }

    public static Object prefixWithCount(int a0, String a1) {
        return null;
    }

    public static Object prefixedCount(int a0, String a1) {
        return null;
    }

    public static Lazy2 singletonLazy(int a0) {
        return null;
    }

    public static ReadOnlyListBuilder startMessage(int a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder startWith(int a0, String a1) {
        return null;
    }

    public static int stringHash(String a0) {
        return 0;
    }

    public static int stringHashOf(String a0) {
        return 0;
    }

    public static StringBuilder toStringBuilder(int a0, String a1) {
        return null;
    }

    public static RuntimeException unexpected(String a0) {
        return null;
    }

    public static RuntimeException unexpectedValue(String a0) {
        return null;
    }

    public static RuntimeException unexpectedValueException(String a0) {
        return null;
    }

    public static class BuilderOfType {

        public LazyFactory4.BuilderOfType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }
        }
    }

    public static class BuilderWithNumberType {
    }

    public static class BuilderWithType {

        public LazyFactory4.BuilderWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public LazyFactory4.BuilderWithType.AppendType.AppendType2 append(Long a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class NewBuilderType {
    }

    public static class StartMessageType {

        public Object append(String a0) {
            return null;
        }
    }

    public static class StartWithType {

        public LazyFactory4.StartWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }
        }
    }
    public static <T> T createCache(Object a0) { return null; }
    public static <T> T provide(Object a0) { return null; }
}
