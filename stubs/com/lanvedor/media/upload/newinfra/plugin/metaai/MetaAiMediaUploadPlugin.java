// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.upload.newinfra.plugin.metaai;

import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class MetaAiMediaUploadPlugin extends BaseMediaUploadPlugin {
    public Object clockProvider;
    public Object engineProvider;
}
