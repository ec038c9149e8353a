// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import com.google.common.collect.ImmutableSet;

public class AdsConfig extends FileContext {
    public static ImmutableSet DEFAULT_KEYS;

    public static AdsConfig.FlagsType flags(AdsConfig a0) {
        return null;
    }

    public int getDraftLimit() {
        return 0;
    }

    public int getMaxDraftAgeDays() {
        return 0;
    }

    public boolean isAvailable(boolean a0) {
        return false;
    }

    public static class FlagsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
