// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aihome.product.infra.botphoto.api;

import X.AdSettingsFactory;
import X.CreateThreadContinuation;
import X.UserJid;
import java.io.File;
import java.io.InputStream;

public class BotContactPhotoMediator extends AdSettingsFactory {

    public InputStream openAvatarStream(Object a0, Object a1, boolean a2) {
        return null;
    }

    public Object uploadPhoto(UserJid a0, File a1, CreateThreadContinuation a2) {
        return null;
    }
}
