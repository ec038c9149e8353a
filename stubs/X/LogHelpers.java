// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerItemProvider;
import X.DependencyHandle;
import X.DownloadResult;
import X.GraphQlPnSharingSetting;
import X.LocalCampaignStatus;
import X.PixKeyCapacity;
import X.SuggestionType;
import java.util.ArrayList;
import java.util.Map;

public class LogHelpers {

    public static void appendAndLog(Object a0, String a1, String a2) {
    }

    public static void appendAndLog(Object a0, StringBuilder a1) {
    }

    public static void appendAndLog(String a0, String a1, Object a2) {
    }

    public static void appendAndLog(StringBuilder a0, String a1) {
    }

    public static Object appendLabeled(Long a0, String a1, Object a2) {
        return null;
    }

    public static void appendSeparator(StringBuilder a0) {
    }

    public static Object concat(String a0, GraphQlPnSharingSetting a1) {
        return null;
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static Object concat(String a0, String a1) {
        return null;
    }

    public static Object describe(BannerItemProvider a0) {
        return null;
    }

    public static String describe(Object a0) {
        return null;
    }

    public static void error(String a0, Object a1) {
    }

    public static DependencyHandle formatterProvider() {
        return null;
    }

    public static void info(Object a0, String a1) {
    }

    public static void info(String a0, Object a1) {
    }

    public static void infoWithSuffix(String a0, Object a1, int a2) {
    }

    public static void logAppending(Map a0, StringBuilder a1) {
    }

    public static void logError(Object a0, Object a1) {
    }

    public static void logFlag(String a0, Object a1, boolean a2) {
    }

    public static void logInfo(String a0, LocalCampaignStatus a1) {
    }

    public static void logJoined(String a0, Object a1, Object a2) {
    }

    public static void logPair(Object a0, String a1, Enum a2) {
    }

    public static void logValue(String a0, PixKeyCapacity a1) {
    }

    public static void logValue(String a0, Object a1) {
    }

    public static void logValue(String a0, String a1) {
    }

    public static void logWarning(Object a0, String a1) {
    }

    public static void logWithCount(String a0, Object a1, int a2) {
    }

    public static void logWithFlag(String a0, Object a1, boolean a2) {
    }

    public static void logWithFlag(String a0, StringBuilder a1, boolean a2) {
    }

    public static void logWithSuffix(Object a0, Object a1) {
    }

    public static void logWithSuffix(Object a0, String a1) {
    }

    public static void logWithSuffix(Object a0, String a1, SuggestionType a2) {
    }

    public static void logWithValue(DownloadResult a0, String a1, Object a2) {
    }

    public static void logWithValue(Knowledge a0, String a1, StringBuilder a2) {
    }

    public static void logWithValue(Object a0, String a1, ArrayList a2) {
    }

    public static void logWithValue(String a0, Object a1) {
    }

    public static void warn(Object a0, String a1) {
    }

    public static void warn(String a0, Object a1) {
    }
    public static void log(Object a0, Object a1, Object a2) { }
}
