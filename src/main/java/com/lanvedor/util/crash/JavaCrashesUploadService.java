/*
 * Holds three shared singletons, a crash file store, a crash uploader and a fixed upload priority,
 * in final fields set once when the service is built.
 */
package com.lanvedor.util.crash;

import common.BaseService;
import common.CrashFileStore;
import common.CrashUploader;
import common.UploadPriority;

public class JavaCrashesUploadService extends BaseService {
    public final CrashFileStore crashFileStore;
    public final CrashUploader crashUploader;
    public final UploadPriority uploadPriority;

    {
        // Runs on each construction, after the BaseService constructor, and must assign every
        // final field exactly once or the class will not compile.
        final UploadPriority javaCrashesUploadPriority = UploadPriority.INSTANCE;
        this.uploadPriority = javaCrashesUploadPriority;
        this.crashFileStore = CrashFileStore.getInstance();
        this.crashUploader = CrashUploader.getInstance();
    }
}
