/*
 * Turns a GWP-ASan dump held in memory into a temporary .dmp file under the crash directory's
 * gwpasan_synth folder and uploads it as a minidump. The session manager and the file system API
 * are lazy delegates, resolved on first use. If sendDump reports success, a crash reporter
 * obtained from the session reports the categories "native" and "gwp_asan" and increments a
 * "native" counter. The finally block deletes the temporary file whether or not the upload
 * succeeded.
 */
package com.lanvedor.infra.crash.upload;

import X.Checks;
import X.CrashReporter;
import X.CrashUploader;
import X.FileNames;
import X.FileSystemApi;
import X.FileSystemLazies;
import X.FileUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyHandle;
import X.ListUtils;
import X.LocalPropertyRef;
import X.LogWriter;
import X.MemberPropertyRef;
import X.ObjectFactory;
import X.PropertyRef;
import X.StringBuilders;
import X.UploaderCompanion;
import X.WaAppContext;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FastLogsSyntheticMinidumpUploader implements CrashUploader {
   public static final String LOGGING_TAG = "RecoverableGwpAsanReporter";
   public static final String REQUIRED_DUMP_PARAM = "upload_file_minidump";
   public static final String SYNTH_DIR = "gwpasan_synth";
   public static final String SYNTH_PREFIX = "gwpasan_synth_";
   public static final PropertyRef[] $$delegatedProperties = new PropertyRef[]{new MemberPropertyRef(FastLogsSyntheticMinidumpUploader.class, "waUserSessionManager", "getWaUserSessionManager()Lcom/lanvedor/infra/usersession/manager/WaUserSessionManager;", 0), new MemberPropertyRef(FastLogsSyntheticMinidumpUploader.class, "fileSystemApi", "getFileSystemApi()Lcom/lanvedor/infra/filesystem/DeviceScopedFileSystemApi;", 0), new LocalPropertyRef(FastLogsSyntheticMinidumpUploader.class, "manager", "<v#0>", 0)};
   public static final UploaderCompanion Companion = new UploaderCompanion(0);
   public final Lazy2 waUserSessionManager$delegate = LazyFactory4.lazyUserSessionManager();
   public final Lazy2 fileSystemApi$delegate;

   public FastLogsSyntheticMinidumpUploader() {
      this.fileSystemApi$delegate = FileSystemLazies.lazyFileSystemApi(0);
   }

   private final FileSystemApi getFileSystemApi() {
      return Checks.lazyValue(this.fileSystemApi$delegate);
   }

   private final WaAppContext getWaUserSessionManager() {
      return (WaAppContext)Checks.lazyValue(this.waUserSessionManager$delegate);
   }

   public static final CrashReporter upload$lambda$0(Lazy2 lazy) {
      return (CrashReporter)Checks.lazyValue(lazy);
   }

   @Override
   public void upload(byte[] dump, long dumpId) {
      Checks.checkNotNull(dump, 0);
      // Only a handle is taken here; the reporter is resolved only after a successful send, so a
      // failed upload never resolves it.
      LazyHandle manager = LazyFactory4.lazyComponent(this.getWaUserSessionManager().getSession(), 1, 196911);
      File dir = ObjectFactory.newFile(this.getFileSystemApi().getCrashDir(), "gwpasan_synth");
      // Creates the folder so the write below has a parent; an existing folder is left as it is.
      dir.mkdirs();
      // The name joins the prefix and the id, so dumpId 42 gives gwpasan_synth_42, with the ".dmp"
      // suffix added by the call.
      File dumpFile = FileNames.newFileWithSuffix(dir, ".dmp", StringBuilders.concat("gwpasan_synth_", dumpId));

      try {
         // keeps the IOException catch legal for javac
         if (false) {
            throw (IOException)null;
         }

         FileUtils.writeBytes(dumpFile, dump);
         HashMap extras = ObjectFactory.newHashMap();
         // The same extras map goes to sendDump and to report, so any entries sendDump adds reach
         // the report too.
         if (CrashReporter.sendDump(this.getFileSystemApi(), dumpFile, "upload_file_minidump", "RecoverableGwpAsanReporter", extras)) {
            CrashReporter reporter = Checks.lazyValue(manager);
            String[] categories = ObjectFactory.newStringArray();
            categories[0] = "native";
            categories[1] = "gwp_asan";
            reporter.report(ListUtils.listOf(categories), extras, false);
            Checks.lazyValue(manager).increment("native", 0, 1);
         }
      } catch (IOException e) {
         // IOException is logged and swallowed, so a failed upload never propagates to the caller.
         Log.e("RecoverableGwpAsanReporter/synthetic minidump upload failed", e);
      } finally {
         // A warning is logged only when delete fails and the file still exists, so a file that is
         // already gone produces no warning.
         if (!dumpFile.delete() && dumpFile.exists()) {
            LogWriter.warn("RecoverableGwpAsanReporter/failed to delete synthetic minidump ", dumpFile.getName());
         }
      }
   }
}
