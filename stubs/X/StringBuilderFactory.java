// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectInstance;
import X.EffectThumbnail;
import X.ProductSurface;
import X.ReadOnlyListBuilder;
import X.SdkVersions;
import X.TextureCompression;
import com.lanvedor.FAQTextView;
import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import java.util.List;
import java.util.Set;

public class StringBuilderFactory {

    public static Object A00(String a0, Object a1) {
        return null;
    }

    public static StringBuilder A01() {
        return null;
    }

    public static void A02(StringBuilder a0) {
    }

    public static int addHash(EffectThumbnail a0, Object a1) {
        return 0;
    }

    public static int addHash(List a0, int a1) {
        return 0;
    }

    public static Object addHashTimes31(EffectInstance a0, int a1) {
        return null;
    }

    public static int addHashTimes31(ProductSurface a0, int a1) {
        return 0;
    }

    public static Object addHashTimes31(SdkVersions a0, int a1) {
        return null;
    }

    public static int addHashTimes31(SdkVersions a0, Object a1) {
        return 0;
    }

    public static int addHashTimes31(TextureCompression a0, int a1) {
        return 0;
    }

    public static int addHashTimes31(List a0, int a1) {
        return 0;
    }

    public static Object appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static String appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndToString(String a0, StringBuilder a1) {
        return null;
    }

    public static String appendLog(String a0, StringBuilder a1) {
        return null;
    }

    public static Object appendTo(Object a0, Object a1) {
        return null;
    }

    public static String appendTo(Object a0, StringBuilder a1) {
        return null;
    }

    public static String appendToString(Object a0, Object a1) {
        return null;
    }

    public static String appendWithPrefix(Long a0, String a1, Object a2) {
        return null;
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static Object build() {
        return null;
    }

    public static RuntimeException build(Object a0, Object a1) {
        return null;
    }

    public static Object buildKey(Object a0, Object a1) {
        return null;
    }

    public static String buildQuery(String a0, Object a1) {
        return null;
    }

    public static String buildUrl(String a0, Object a1) {
        return null;
    }

    public static String closeAndToString(EffectThumbnail a0, StringBuilder a1) {
        return null;
    }

    public static String closeAndToString(List a0, StringBuilder a1) {
        return null;
    }

    public static String closeAndToString(Set a0, StringBuilder a1) {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static Object concatToString(String a0, Object a1, Object a2) {
        return null;
    }

    public static RuntimeException coroutineStateError() {
        return null;
    }

    public static StringBuilder create() {
        return null;
    }

    public static StringBuilder create(String a0) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static ReadOnlyListBuilder createStringBuilder() {
        return null;
    }

    public static String finish(String a0, Object a1) {
        return null;
    }

    public static String finish(String a0, StringBuilder a1) {
        return null;
    }

    public static Object get() {
        return null;
    }

    public static Object getSuffix() {
        return null;
    }

    public static Object getTag() {
        return null;
    }

    public static int hashOrZero(Integer a0) {
        return 0;
    }

    public static int hashOrZero(Set a0) {
        return 0;
    }

    public static int hashTimes31(ArEffectsDeviceCapabilities a0) {
        return 0;
    }

    public static int hashTimes31(Set a0) {
        return 0;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static void linkifyText(FAQTextView a0, Object a1, String a2) {
    }

    public static void log(Object a0) {
    }

    public static void logBuilder(Object a0) {
    }

    public static void logInfo(Object a0) {
    }

    public static void logInfo(StringBuilder a0) {
    }

    public static void logWarning(StringBuilder a0, Object a1) {
    }

    public static StringBuilder newBuilder() {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilderOf(String a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }

    public static RuntimeException resumeStateException() {
        return null;
    }

    public static StringBuilder startWithPair(String a0, String a1, String a2) {
        return null;
    }

    public static String toStringWith(String a0, Object a1) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unexpectedStateError() {
        return null;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }

    public static class A01Type {
    }

    public static class CreateStringBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }
    }

    public static class CreateType {
    }

    public static class NewStringBuilderOfType {

        public StringBuilder append(String a0) {
            return null;
        }
    }

    public static class NewStringBuilderType {
    }
    public static <T> T buildString() { return null; }
}
