// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubscriptionSheetSpec {
    public int buttonIconRes;
    public SubscriptionSheetSpec.ButtonTextResType buttonTextRes;
    public Object descriptionArg;
    public int descriptionRes;
    public SubscriptionSheetSpec.ExtraResType extraRes;
    public int subtitleRes;

    public SubscriptionSheetSpec(Integer a0, int a1, String a2, int a3, int a4, int a5, boolean a6) {
    }

    public SubscriptionSheetSpec(Integer a0, Integer a1, String a2, int a3, int a4, int a5, boolean a6) {
    }

    public static class ButtonTextResType {

        public int intValue() {
            return 0;
        }
    }

    public static class ExtraResType {

        public int intValue() {
            return 0;
        }
    }
}
