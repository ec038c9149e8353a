// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatContact;
import common.ChatJid;
import common.LazyInstance;
import common.ListJid;
import java.util.AbstractCollection;

public class LogHelpers {

    public static void appendAndLog(String a0, Object a1, boolean a2) {
    }

    public static ChatContact contactOf(LazyInstance a0, ChatJid a1) {
        return null;
    }

    public static ChatContact contactOf(LazyInstance a0, ListJid a1) {
        return null;
    }

    public static void logErrorWithCode(String a0, Object a1, int a2) {
    }

    public static void logFlag(String a0, boolean a1) {
    }

    public static void logFlagSuffix(String a0, Object a1, boolean a2) {
    }

    public static void logInt(String a0, int a1) {
    }

    public static void logValue(String a0, Number a1) {
    }

    public static void logValue(String a0, AbstractCollection a1) {
    }

    public static void logWithPrefix(String a0, String a1) {
    }
}
