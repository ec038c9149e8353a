// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsReader;
import X.ContextProvider;
import X.InjectedLazy;
import X.Lazy2;
import X.LazyDependency;
import X.LazyInstance;
import X.LazyProvider2;
import X.Provider;

public class AbPropsAccess {

    public static AbPropsReader abPropsOf(InjectedLazy a0) {
        return null;
    }

    public static AbPropsAccess.AbPropsOfType abPropsOf(Object a0) {
        return null;
    }

    public static AbPropsAccess.FromType from(Lazy2 a0) {
        return null;
    }

    public static AbPropsAccess.GetType2 get(ContextProvider a0) {
        return null;
    }

    public static AbPropsAccess.GetType get(LazyInstance a0, int a1) {
        return null;
    }

    public static AbPropsAccess.GetAbPropsType getAbProps(LazyProvider2 a0) {
        return null;
    }

    public static AbPropsAccess.GetConfigType getConfig(LazyProvider2 a0) {
        return null;
    }

    public static AbPropsAccess.OfType2 of(LazyDependency a0) {
        return null;
    }

    public static AbPropsAccess.OfType of(Provider a0) {
        return null;
    }

    public static class AbPropsOfType {
    }

    public static class FromType {

        public boolean isEnabled(int a0) {
            return false;
        }

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetConfigType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isFlagEnabled(Object a0) {
            return false;
        }
    }

    public static class GetType2 {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class OfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class OfType2 {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isEnabledFor(Object a0) {
            return false;
        }

        public boolean isOn(Object a0) {
            return false;
        }
    }
}
