// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.EventLogger;
import X.Lazy2;
import X.LazyProvider2;
import X.LazyRef;
import X.ValueSource;

public class AbPropertiesProvider extends EventLogger {

    public static AbPropertiesProvider.FromLazyType fromLazy(LazyRef a0) {
        return null;
    }

    public static AbPropertiesProvider.FromProviderType fromProvider(LazyProvider2 a0) {
        return null;
    }

    public static AbPropertiesProvider.GetType2 get(Lazy2 a0) {
        return null;
    }

    public static AbPropertiesProvider.GetType get(LazyProvider2 a0) {
        return null;
    }

    public static AbPropertiesProvider.GetAbPropsType getAbProps(Object a0) {
        return null;
    }

    public static AbPropertiesProvider.GetInstanceType2 getInstance(ValueSource a0) {
        return null;
    }

    public static AbProps getInstance(Object a0) {
        return null;
    }

    public static boolean isEnabled(AbPropertiesProvider a0) {
        return false;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isFeatureEnabled(Lazy2 a0) {
        return false;
    }

    public static AbPropertiesProvider.OfType of(Lazy2 a0) {
        return null;
    }

    public static AbPropertiesProvider.PropsType props(AbPropertiesProvider a0) {
        return null;
    }

    public static AbPropertiesProvider.PropsOfType2 propsOf(AbPropertiesProvider a0) {
        return null;
    }

    public static AbPropertiesProvider.PropsOfType propsOf(Object a0) {
        return null;
    }

    public static class FromLazyType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class FromProviderType {

        public Object getString(int a0) {
            return null;
        }
    }

    public static class GetAbPropsType {

        public Object getBoolean(int a0) {
            return null;
        }
    }

    public static class GetInstanceType {

        public int getInteger(int a0) {
            return 0;
        }
    }

    public static class GetInstanceType2 {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetType2 {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class OfType {

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class PropsOfType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class PropsOfType2 {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class PropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
    public static AbPropertiesReader reader(Object a0) { return null; }
}
