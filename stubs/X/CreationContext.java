// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CreationContext {
    public Object executor;
    public CreationContext.SettingsType settings;

    public static class SettingsType {
        public CreationContext.SettingsType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
