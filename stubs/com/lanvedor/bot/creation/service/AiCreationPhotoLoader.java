// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.creation.service;

import X.DispatcherContext;
import X.WelcomeSeenStore;
import com.lanvedor.bot.creation.viewmodel.CreationAvatarViewModel$loadPhoto$1;

public class AiCreationPhotoLoader extends WelcomeSeenStore {
    public DispatcherContext dispatcher;

    public Object loadFromUrl(String a0, CreationAvatarViewModel$loadPhoto$1 a1) {
        return null;
    }
}
