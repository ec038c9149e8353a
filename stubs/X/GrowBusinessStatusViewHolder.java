// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusMessageData;
import android.content.Context;

public class GrowBusinessStatusViewHolder {
    public Object itemView;
    public GrowBusinessStatusViewHolder.StatusMessageBinderType statusMessageBinder;
    public GrowBusinessStatusViewHolder.StatusMessageDataFactoryType statusMessageDataFactory;
    public Object statusView;

    public static class StatusMessageBinderType {

        public void bind(StatusMessageData a0, Object a1) {
        }
    }

    public static class StatusMessageDataFactoryType {

        public StatusMessageData create(Context a0, Object a1) {
            return null;
        }
    }
}
