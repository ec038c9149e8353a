// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.creation.service;

import com.lanvedor.bot.creation.service.AiCreationPhotoLoader;
import java.io.File;

public class AiCreationPhotoLoader$loadDrawableFromFile$2 {

    public AiCreationPhotoLoader$loadDrawableFromFile$2(AiCreationPhotoLoader a0, File a1, Object a2) {
    }
}
