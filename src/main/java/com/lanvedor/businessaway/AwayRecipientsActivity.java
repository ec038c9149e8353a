/*
 * Recipient picker screen. onCreate loads the preselected JID strings from the launching intent
 * into selectedJids. returnResult sends the base class's recipientJids back as strings, together
 * with a distribution mode, through VisibilityHelper.launch.
 */
package com.lanvedor.businessaway;

import X.ArrayListUtils;
import X.HomeLauncher;
import X.LazyCache;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.RecipientsActivityBase;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public final class AwayRecipientsActivity extends RecipientsActivityBase {
    public final LazyCache navigator;
    public final List selectedJids;

    public AwayRecipientsActivity() {
        this.navigator = ObjectFactory.lazy(33982);
        this.selectedJids = ListFactory.newList();
    }

    @Override
    public void configureScreen() {
        Preconditions.checkedGet(navigator).register(AwayRecipientsActivity.class, 51, 160);
    }

    @Override
    public void returnResult() {
        Intent buildIntent = ListFactory.newIntent();
        buildIntent.putStringArrayListExtra("jids", ArrayListUtils.toStringList(this.recipientJids));
        // The mode is 3 when isBroadcastMode is set, otherwise 2.
        buildIntent.putExtra("distribution_mode", this.isBroadcastMode ? 3 : 2);
        VisibilityHelper.launch(this, buildIntent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131907487);
        Intent intent = getIntent();
        // Without a launching intent, onCreate stops here and selectedJids stays empty.
        if (intent == null) {
            return;
        }
        ArrayList typedList = ArrayListUtils.toTypedList(UserJid.class, intent.getStringArrayListExtra("jids"));
        // Clearing first makes the intent's list replace the current contents rather than add to
        // them, so a repeated onCreate does not duplicate JIDs.
        this.selectedJids.clear();
        List<Object> list = this.selectedJids;
        list.addAll(typedList);
    }
}
