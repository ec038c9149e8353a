// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchCardView extends android.widget.FrameLayout {
    public HatchCardView.LocaleProviderType localeProvider;
    public android.widget.TextView titleView;

    public HatchCardView(android.content.Context a0, android.util.AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public boolean bind(HatchBookingCard a0, HatchMessageInfo a1, String a2) {
        return false;
    }

    public android.view.View createDetailRow(String a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public android.view.View createShopifyPaymentRow(HatchBookingCard a0, boolean a1) {
        return null;
    }

    public static class LocaleProviderType {
        public WhatsAppLocale get() {
            return null;
        }
    }

    public HatchCardView(Object a0, Object a1, Object a2, Object a3) {
        super((android.content.Context) null);
    }

    public HatchCardView() {
        super((android.content.Context) null);
    }
    public static Object wrapArgument(Object a0, Object a1) { return null; }
}
