/*
 * Forwards a MediaResult to one of two host activities chosen by mode: 0 sends it to
 * MessageReplyActivity.handleReplyResult, and any other mode sends it to
 * TextStatusComposerActivity.handleComposerResult. The host must be of the matching type, or the
 * cast throws ClassCastException.
 */
package com.facebook.redex;

import X.ResultListener;
import X.MediaResult;

import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

public class IDxGListenerShape567S0100000_2 extends ResultListener {
    public final int kind;
    public Object host;

    public IDxGListenerShape567S0100000_2(Object host, int mode) {
        this.kind = mode;
        this.host = host;
    }

    @Override
    public final void onResult(MediaResult mediaResult) {
        switch (this.kind) {
            case 0:
                ((MessageReplyActivity) this.host).handleReplyResult(mediaResult);
                break;
            default:
                ((TextStatusComposerActivity) this.host).handleComposerResult(mediaResult);
                break;
        }
    }
}
