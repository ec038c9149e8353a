// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.upload.newinfra.plugin;

import X.ChatJid;
import X.ImageEditProcessingProfile;
import X.MetaAiProcessingProfile;
import X.PreProcessContinuation;
import X.ProcessingOptions;
import X.UploadKey;
import X.WallpaperProcessingProfile;
import X._3kL;
import java.io.File;
import java.util.AbstractMap;

public class BaseMediaProcessingEngine extends _3kL {
    public AbstractMap activeJobs;
    public BaseMediaProcessingEngine.ProcessedFilesType processedFiles;

    public void consumeProcessed(UploadKey a0) {
    }

    public Object process(ImageEditProcessingProfile a0, ChatJid a1, ProcessingOptions a2, UploadKey a3, File a4, PreProcessContinuation a5, boolean a6, boolean a7) {
        return null;
    }

    public Object process(MetaAiProcessingProfile a0, ChatJid a1, ProcessingOptions a2, UploadKey a3, File a4, PreProcessContinuation a5, boolean a6, boolean a7) {
        return null;
    }

    public Object process(WallpaperProcessingProfile a0, ChatJid a1, Object a2, UploadKey a3, File a4, PreProcessContinuation a5, boolean a6, boolean a7) {
        return null;
    }

    public void release(UploadKey a0) {
    }

    public static class ProcessedFilesType {

        public File get(UploadKey a0) {
            return null;
        }
    }
}
