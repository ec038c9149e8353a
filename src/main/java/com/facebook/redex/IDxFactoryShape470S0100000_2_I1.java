/*
 * Creates JidListener objects from the caller's chat jid and user jid plus four services of one
 * application component. Kind zero reads the source as a PrimaryComponentHost, and any other value
 * reads it as a SecondaryComponentHost. Only the application component is taken from the source.
 */
package com.facebook.redex;

import app.registration.AppComponent;
import app.registration.ChatJid;
import app.registration.DatabaseHelper;
import app.registration.GroupMetadataProvider;
import app.registration.JidListener;
import app.registration.JidListenerFactory;
import app.registration.MediaUploader;
import app.registration.PrimaryComponentHost;
import app.registration.SecondaryComponentHost;
import app.registration.Tracker;

import com.lanvedor.jid.UserJid;

public class IDxFactoryShape470S0100000_2_I1 implements JidListenerFactory {
    /**
     * Zero means a PrimaryComponentHost source, and every non-zero value means a
     * SecondaryComponentHost source.
     */
    public final int kind;

    public Object source;

    public IDxFactoryShape470S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.JidListenerFactory
    public JidListener createJidListener(ChatJid chatJid, UserJid userJid) {
        AppComponent appComponent;
        if (this.kind != 0) {
            appComponent = ((SecondaryComponentHost) this.source).appComponent;
        } else {
            appComponent = ((PrimaryComponentHost) this.source).appComponent;
        }
        Tracker tracker = AppComponent.getTracker(appComponent);
        MediaUploader mediaUploader = AppComponent.getMediaUploader(appComponent);
        // The group metadata provider is read with get on the component field. The tracker, media
        // uploader and database helper come from static getters.
        GroupMetadataProvider groupMetadataProvider = appComponent.groupMetadataProvider.get();
        DatabaseHelper databaseHelper = AppComponent.getDatabaseHelper(appComponent);
        // The chat jid goes first and the user jid fourth, with the services around them in
        // constructor order.
        return new JidListener(chatJid, databaseHelper, groupMetadataProvider, userJid, mediaUploader, tracker);
    }
}
