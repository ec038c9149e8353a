// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.infra.forwardmedia;

import X.AiMediaUploadManager;
import java.util.List;

public class AiMediaUploadManager$uploadMediaToServerBulk$2 {

    public AiMediaUploadManager$uploadMediaToServerBulk$2(AiMediaUploadManager a0, List a1, Object a2) {
    }
}
