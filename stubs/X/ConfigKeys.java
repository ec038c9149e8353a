// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExternalEntryPointType;
import X.JidMapping;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.MLRequest;
import X.ReadOnlyListBuilder;
import X.StatusApiMusic;
import X.Thumbnail;
import com.lanvedor.bot.agentactivity.data.HatchActivityDetailsJson;
import com.lanvedor.bot.agentactivity.data.HatchActivityGoalJson;
import com.lanvedor.hatch.ideas.data.IdeaContentWire;
import com.lanvedor.hatch.ideas.data.IdeaPresentationWire;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;

/**
 * Every method in this stub ignores its arguments and returns a fixed value: null for objects,
 * strings, lazies and builders, and 0 for each hash method. That includes createException,
 * exceptionFor, illegalArgument, illegalState and invalidArgument, so their results hold no
 * exception, and throwing one of them in Java raises a NullPointerException instead. The static
 * fields, DEFAULT and MAIN among them, are never assigned here and stay null. The nested types are
 * empty apart from methods that return null.
 */
public class ConfigKeys {
    public static Object CALL_OPTIONS_ORDER;
    public static MLRequest DEFAULT;
    public static Object INELIGIBLE_REASONS;
    public static Object PRIMARY;
    public static Object draftAdExpiry;

    public static int addLongHash(long a0, int a1) {
        return 0;
    }

    public static String appendLast(StatusApiMusic a0, String a1, Object a2) {
        return null;
    }

    public static String appendLastValue(HatchActivityDetailsJson a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String appendLastValue(Boolean a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String appendLastValue(Long a0, String a1, Object a2) {
        return null;
    }

    public static Object buildRequestLog(int a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder builderWith(int a0, String a1) {
        return null;
    }

    public static String closeWith(Integer a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String closeWith(Long a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String closeWith(JsonElement a0, String a1, StringBuilder a2) {
        return null;
    }

    public static Object concatMessage(int a0, String a1) {
        return null;
    }

    public static RuntimeException createException(String a0) {
        return null;
    }

    public static RuntimeException exceptionFor(String a0) {
        return null;
    }

    public static String finishToString(Thumbnail a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String finishToString(List a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String finishToString(Set a0, String a1, StringBuilder a2) {
        return null;
    }

    public static Object formatCount(int a0, String a1) {
        return null;
    }

    public static LazyDependency get(int a0) {
        return null;
    }

    public static <T> T getDependency(int a0) {
        return null;
    }

    public static int hashCodeOf(Integer a0) {
        return 0;
    }

    public static int hashCodeOrZero(String a0) {
        return 0;
    }

    public static int hashOf(ExternalEntryPointType a0) {
        return 0;
    }

    public static int hashOf(JidMapping a0) {
        return 0;
    }

    public static int hashOf(Boolean a0) {
        return 0;
    }

    public static int hashOf(Integer a0) {
        return 0;
    }

    public static int hashOf(Long a0) {
        return 0;
    }

    public static int hashOf(JsonElement a0) {
        return 0;
    }

    public static int hashOfString(String a0) {
        return 0;
    }

    public static int hashOrZero(HatchActivityDetailsJson a0) {
        return 0;
    }

    public static int hashOrZero(HatchActivityGoalJson a0) {
        return 0;
    }

    public static int hashOrZero(Boolean a0) {
        return 0;
    }

    public static int hashOrZero(Long a0) {
        return 0;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static Lazy2 lazyBean(int a0) {
        return null;
    }

    public static LazyCache lazyById(int a0) {
        return null;
    }

    public static LazyCache lazyComponent(int a0) {
        return null;
    }

    public static <T> T lazyDependency(int a0) {
        return null;
    }

    public static <T> T lazyFor(int a0) {
        return null;
    }

    public static LazyCache lazyInstance(int a0) {
        return null;
    }

    public static <T> T lazyOf(int a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static int nullableHash(Integer a0) {
        return 0;
    }

    public static int nullableHash(String a0) {
        return 0;
    }

    public static int nullableHash(Set a0) {
        return 0;
    }

    public static int nullableStringHash(String a0) {
        return 0;
    }

    public static int objectHash(IdeaContentWire a0) {
        return 0;
    }

    public static int objectHash(IdeaPresentationWire a0) {
        return 0;
    }

    public static int objectHash(List a0) {
        return 0;
    }

    public static Object prefixed(Object a0, String a1) {
        return null;
    }

    public static Object prefixedInt(int a0, String a1) {
        return null;
    }

    public static LazyCache provider(int a0) {
        return null;
    }

    public static int stringHash(String a0) {
        return 0;
    }

    public static RuntimeException invalidArgument(String a0) {
        return null;
    }

    public static class BuilderWithType {

        public ConfigKeys.BuilderWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public ConfigKeys.BuilderWithType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class DEFAULT {

        public static Object key() {
            return null;
        }
    }

    public static class DEFAULTType {

        public Object key() {
            return null;
        }
    }

    public static class SECONDARY {

        public static Object resolve() {
            return null;
        }
    }
    public static <T> T messageWith(Object a0, Object a1) { return null; }
    public static ConfigKeys MAIN;
    public static <T> T lazy(Object a0) { return null; }
}
