// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatContact;
import common.LazyInstance;
import common.LazyPreferences;
import java.util.AbstractCollection;

/**
 * Every lookup in this stub returns null, false or 0; for example, contains is always false, and
 * getInt returns 0 whatever default it is given.
 */
public class StoreAccess {

    public static boolean fromComparison(int a0) {
        return false;
    }

    public static StoreAccess.NameFormatterOfType nameFormatterOf(LazyInstance a0) {
        return null;
    }

    public static Object participantStoreOf(LazyInstance a0) {
        return null;
    }

    public static StoreAccess.PreferencesOfType preferencesOf(LazyPreferences a0) {
        return null;
    }

    public static Object preferencesOf(Object a0) {
        return null;
    }

    public static class NameFormatterOfType {

        public String getDisplayName(ChatContact a0, int a1) {
            return null;
        }

        public String joinDisplayNames(AbstractCollection a0, int a1) {
            return null;
        }
    }

    public static class PreferencesOfType {

        public boolean contains(String a0) {
            return false;
        }

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
