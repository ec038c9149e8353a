// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartSettings;
import X.ChatRef;
import X.ProductAction;
import java.util.List;

public class ShoppingData {
    public ShoppingData.ConfigType config;
    public ShoppingData.MessageType message;
    public ProductAction response;

    public static class ConfigType {
        public ShoppingData.ConfigType.SessionType session;

        public static class SessionType {
            public CartSettings cart;

            public static class CartType {
            }
        }
    }

    public static class MessageType {
        public ChatRef chat;
    }

    public static class ResponseType {
        public List items;
        public ShoppingData.ResponseType.WidgetType widget;

        public static class WidgetType {
            public String id;
        }
    }
}
