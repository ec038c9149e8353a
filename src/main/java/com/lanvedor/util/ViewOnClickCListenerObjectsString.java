/*
 * Handles two kinds of click chosen by a fixed type code, sharing a target, an argument and a link
 * string. Code 0 opens a quick contact view for the argument jid, passing the link along. Code 1
 * opens the link directly when the argument Set is null, and otherwise shows a warning dialog
 * built from the link and that set. Other codes fall back to the base class.
 */
package com.lanvedor.util;

import shared.BaseClickListener;
import shared.ChatJid;
import shared.ContextUtils;
import shared.DialogActivity;
import shared.LinkClickHandler;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.lanvedor.QuickContactActivity;
import com.lanvedor.SuspiciousLinkWarningDialogFragment;

import java.util.Set;

public class ViewOnClickCListenerObjectsString extends BaseClickListener {
    public Object target;
    public Object argument;
    public String link;
    public final int type;

    public ViewOnClickCListenerObjectsString(Object obj, Object obj2, String str, int i) {
        super();
        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.link = str;
    }

    @Override
    public void handleClick(View v) {
        if (this.type == 0) {
            QuickContactActivity.openQuickContact((Activity) this.target, v, (ChatJid) this.argument, this.link);
            return;
        }
        if (this.type != 1) {
            super.handleClick(v);
            return;
        }
        // For code 1 the argument is a Set; null means the link has nothing to warn about.
        Set set = (Set) this.argument;
        if (set == null) {
            LinkClickHandler handler = (LinkClickHandler) this.target;
            // Plain links open through the handler's link launcher with its host context.
            handler.linkLauncher.openUri(handler.getHostContext(), Uri.parse(this.link));
            return;
        }
        // Links flagged as suspicious open a warning dialog instead
        ContextUtils.unwrap(((LinkClickHandler) this.target).getHostContext(), DialogActivity.class).showDialogFragment(SuspiciousLinkWarningDialogFragment.create(this.link, set));
    }
}
