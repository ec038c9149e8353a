// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import com.google.common.collect.ImmutableSet;

public class LocationConstants extends AdSettingsFactory {
    public static ImmutableSet DEFAULT_VALUES;

    public static LocationConstants.AbPropsType abProps(LocationConstants a0) {
        return null;
    }

    public static LocationConstants.ConfigOfType configOf(LocationConstants a0) {
        return null;
    }

    public static LocationConstants.FromProviderType fromProvider(LocationConstants a0) {
        return null;
    }

    public static LocationConstants.GetType get(LocationConstants a0) {
        return null;
    }

    public int getExpiryDays() {
        return 0;
    }

    public static LocationConstants getInstance(Object a0) {
        return null;
    }

    public static LocationConstants.OfType of(LocationConstants a0) {
        return null;
    }

    public static LocationConstants.PropsType props(LocationConstants a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ConfigOfType {

        public int getInt(Object a0) {
            return 0;
        }
    }

    public static class FromProviderType {

        public boolean isEnabled(int a0) {
            return false;
        }

        public boolean isFeatureEnabled(Object a0) {
            return false;
        }
    }

    public static class GetType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class OfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class PropsType {

        public int getIntValue(Object a0) {
            return 0;
        }
    }
}
