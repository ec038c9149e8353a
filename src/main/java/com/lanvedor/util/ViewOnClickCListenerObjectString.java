/*
 * Opens a stored URL string in one of three ways, chosen by a type code fixed at construction.
 * Code 0 starts a VIEW intent from the target view's own context, adding an http scheme when none
 * is present, and shows a toast when no app can handle it. Codes 1 and 2 pass the parsed URI to a
 * link launcher held by the target. Other codes fall back to the base class.
 */
package com.lanvedor.util;

import shared.BaseClickListener;
import shared.LinkCard;
import shared.LinkClickHandler;
import shared.LinkView;
import shared.TextBuilders;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvedor.w4b.R;

public class ViewOnClickCListenerObjectString extends BaseClickListener {
    public Object target;
    public String url;
    public final int type;

    public ViewOnClickCListenerObjectString(Object obj, String str, int i) {
        super();
        this.type = i;
        this.target = obj;
        this.url = str;
    }

    @Override
    public void handleClick(View v) {
        int i = this.type;
        if (i == 0) {
            String str = this.url;
            Uri parse = Uri.parse(str);
            // Links without a scheme are opened as http
            if (parse.getScheme() == null) {
                StringBuilder sb = TextBuilders.builder("http://");
                sb.append(str);
                parse = Uri.parse(sb.toString());
            }
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // When no activity handles the intent, the ActivityNotFoundException is caught and a
            // toast is shown instead of crashing.
            try {
                ((View) this.target).getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ((LinkView) this.target).globalUi.showToast(R.string.activity_not_found, 0);
            }
        } else if (i == 1) {
            LinkCard card = (LinkCard) this.target;
            // A card uses its own context, while code 2 uses the context of the clicked view.
            card.linkLauncher.openUri(card.getContext(), Uri.parse(this.url));
        } else if (i != 2) {
            super.handleClick(v);
        } else {
            ((LinkClickHandler) this.target).linkLauncher.openUri(v.getContext(), Uri.parse(this.url));
        }
    }
}
