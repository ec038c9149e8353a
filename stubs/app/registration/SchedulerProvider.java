// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.OrderInfo;
import app.registration.MessageRecord;
import com.facebook.redex.RunnableRunnableShape3S0200000_I0;
import com.lanvedor.jid.UserJid;

public class SchedulerProvider {
    public SchedulerProvider.QueueType queue;

    public void sendOrderUpdate(UserJid a0, OrderInfo a1, MessageRecord a2, Object a3, Object a4, String a5, String a6, String a7, Object a8) {
    }

    public static class QueueType {

        public void enqueue(RunnableRunnableShape3S0200000_I0 a0) {
        }
    }
}
