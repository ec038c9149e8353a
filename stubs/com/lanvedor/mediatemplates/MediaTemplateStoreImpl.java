// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediatemplates;

import android.content.Context;
import com.lanvedor.mediatemplates.composer.TemplateComposerDialog$initTemplateList$2;

public class MediaTemplateStoreImpl {

    public Object loadTemplates(Context a0, TemplateComposerDialog$initTemplateList$2 a1) {
        return null;
    }
}
