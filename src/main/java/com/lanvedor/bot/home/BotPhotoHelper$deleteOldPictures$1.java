/*
 * Deletes every picture file tied to one bot id from the directories the helper reports for each
 * photo type. The body has a single state: it gathers the non-null directories for all entries of
 * PhotoType.ALL, lists each existing one through a PictureFileFilter built from the bot id, and
 * deletes each match. It never suspends, so label stays 0.
 */
package com.lanvedor.bot.home;

import X.BinaryFunction;
import X.BotPhotoHelper;
import X.ContinuationRef;
import X.CoroutineUtils;
import X.FileUtils;
import X.LambdaHelpers;
import X.PhotoType;
import X.PictureFileFilter;
import X.Results;
import X.SuspendBlock;
import X.UnitValue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BotPhotoHelper$deleteOldPictures$1 extends SuspendBlock implements BinaryFunction {
   public int label;
   public final String $botId;
   public final BotPhotoHelper this$0;

   public BotPhotoHelper$deleteOldPictures$1(BotPhotoHelper helper, String botId, ContinuationRef completion) {
      super(2, completion);
      this.this$0 = helper;
      this.$botId = botId;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef completion) {
      return new BotPhotoHelper$deleteOldPictures$1(this.this$0, this.$botId, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return LambdaHelpers.create(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any label other than 0 means an unexpected resume, because this body has no suspension
      // point.
      if (this.label == 0) {
         Results.throwOnFailure(result);
         BotPhotoHelper helper = this.this$0;
         List types = PhotoType.ALL;
         // Directories are collected first so that types without a directory, where getDirectory
         // returns null, are dropped before any listing.
         ArrayList directories = CoroutineUtils.newArrayList();

         for(PhotoType type : (List<PhotoType>)types) {
            File directory = helper.getDirectory(type, false);
            if (directory != null) {
               directories.add(directory);
            }
         }

         String botId = this.$botId;

         for(File directory : (ArrayList<File>)directories) {
            // A missing directory is skipped rather than listed.
            if (directory.exists()) {
               // Only the pictures that belong to this bot are matched
               File[] pictures = directory.listFiles(new PictureFileFilter(botId, 1));
               // File.listFiles returns null when the path is not a directory or cannot be read,
               // so such a directory is skipped.
               if (pictures != null) {
                  int count = pictures.length;

                  for(int i = 0; i < count; ++i) {
                     FileUtils.deleteQuietly(pictures[i]);
                  }
               }
            }
         }

         return UnitValue.INSTANCE;
      } else {
         throw CoroutineUtils.illegalState();
      }
   }
}
