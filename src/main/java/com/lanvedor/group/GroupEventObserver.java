/*
 * Group observer that hands its reaction to a UI executor. Kind 0 targets a ConversationHost and
 * acts only for that host's group: it schedules one action, then queues a runnable. Any other kind
 * targets a ChatHost and queues a runnable carrying this observer and the changed jid.
 */
package com.lanvedor.group;

import X.ChatHost;
import X.ConversationHost;
import X.GroupObserver;
import X.UiExecutor;

import com.facebook.redex.DualTargetRunnable;
import com.facebook.redex.SingleTargetRunnable;
import com.lanvedor.jid.GroupJid;

public class GroupEventObserver implements GroupObserver {
    public final int kind;
    public Object target;

    public GroupEventObserver(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // X.GroupObserver
    public void onGroupChanged(GroupJid groupJid) {
        UiExecutor executor;
        Runnable runnable;
        if (this.kind != 0) {
            executor = ((ChatHost) this.target).uiExecutor;
            runnable = new DualTargetRunnable(this, 35, groupJid);
        } else {
            ConversationHost host = (ConversationHost) this.target;
            if (!groupJid.equals(host.groupJid)) {
                return;
            }
            UiExecutor hostExecutor = host.uiExecutor;
            // On the same executor, the scheduled action is requested before the runnable is
            // queued.
            UiExecutor.scheduleAction(hostExecutor, host, 41);
            executor = hostExecutor;
            runnable = new SingleTargetRunnable(host, 40);
        }
        executor.execute(runnable);
    }
}
