// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class MessagingConfigHolder {
    public MessagingConfigHolder.AbPropsType abProps;

    public static class AbPropsType {

        public String getInt(Object a0, int a1) {
            return null;
        }
    }
}
