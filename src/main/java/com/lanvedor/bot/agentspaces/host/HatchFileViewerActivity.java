/*
 * Shows one agent artifact, named by the "artifact_ref" intent extra, in the file viewer, and
 * wires it to an ActionCoordinator that drives the options menu, the share sheet and file picking.
 * onCreate builds the HatchSession share sheet, the HatchSharedCopies list, the staging and bulk
 * file actions and the coordinator, then launches three chained startup tasks. It does this only
 * when both the artifact reference and a transport are present. onSaveInstanceState writes the
 * shared copies and the sheet's open flag, and onCreate reads them back; picker results arrive
 * through onActivityResult.
 */
package com.lanvedor.bot.agentspaces.host;

import X.AnalyticsFactory;
import X.LiveDataListUtils;
import X.ArrayHelpers;
import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.ActionMenuItem;
import X.MenuItemTinter;
import X.ActionTracker;
import X.ArtifactList;
import X.SharedCopy;
import X.TransportProvider;
import X.ArtifactState;
import X.HatchArtifact;
import X.ActionCoordinator;
import X.GenerationId;
import X.HatchSession;
import X.ErrorHandlerFactory;
import X.ActionCallback2;
import X.CallbackFactory;
import X.OpenFileAction;
import X.TaskFactory;
import X.DeferredCallFactory;
import X.ActionCallback3;
import X.ActionsDefaults;
import X.ViewBinder;
import X.ActionBinder;
import X.AgentSession;
import X.ContextWrapper2;
import X.HatchHook;
import X.Preconditions;
import X.Lazy;
import X.Lazy2;
import X.CollectionUtils;
import X.CoroutineScope2;
import X.Dispatchers;
import X.CollectionUtils2;
import X.Function2;
import X.MutableState2;
import X.Dispatcher;
import X.CoroutineScope3;
import X.CoroutineRunner;
import X.ActivityScopeProvider;
import X.CoroutineScope4;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.PickedUri;
import X.HttpContinuation;
import X.ArrayListFactory2;
import X.ArrayFactory;
import X.ArrayFiller;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;
import com.lanvedor.bot.fileviewer.AiFileViewerActivity;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class HatchFileViewerActivity extends AiFileViewerActivity {
   /**
    * actionCoordinator, shareSheet and sharedCopies are assigned only on the full onCreate path,
    * so every lifecycle method checks them for null.
    */
   public ActionCoordinator actionCoordinator;
   /**
    * One-shot callback for the picker result. It is not saved with instance state, so a recreated
    * activity starts with null here.
    */
   public Function1 pickerCallback;
   public HatchSession shareSheet;
   public HatchSharedCopies sharedCopies;
   public boolean shareSheetWasOpen;
   public final Lazy2 featureGate = ActionPayloadFactory.featureGateLazy();
   public final Lazy2 fileActionsProvider = CalendarRepositoryFactory.fileActionsLazy();
   public final Lazy2 artifactStateProvider = LazyFactory4.lazyComponent(115925);
   public final Lazy2 appStateProvider = ProviderFactory.appStateLazy();
   public final Lazy2 sessionState = VisibilityHelper.sessionStateLazy();
   public final Lazy2 workspaceFileActionsProvider = LazyFactory4.lazyComponent(115934);
   public final Lazy2 hostProvider = ActionPayloadFactory.hostLazy();
   public final Lazy2 transportProvider = ObjectFactory.transportLazy();
   public final Lazy2 spaceActionsDeps = CalendarRepositoryFactory.spaceActionsDepsLazy();
   public final Lazy2 runtimeProvider = ObjectFactory.runtimeLazy();
   public final HatchLazyFileStaging lazyStaging = new HatchLazyFileStaging();
   public final MutableState2 artifactSelection = IteratorUtils.newMutableState();
   public final MutableState2 isLoading = VisibilityHelper.mutableStateOf(false);
   /**
    * Tint for the action icons in onPrepareOptionsMenu, built on first use.
    */
   public final Lazy colorTint = ObjectFactory.lazyFrom(ActionCallback2.create(this, 33));

   /**
    * Handles request code 1 only. A uri is passed on only for RESULT_OK (-1) with data; a
    * cancelled or empty result becomes null.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 1) {
         Uri uri;
         if (resultCode == -1 && data != null) {
            uri = data.getData();
         } else {
            uri = null;
         }

         Function1 callback = this.pickerCallback;
         // Cleared before invoking, so the callback runs at most once even if it starts another
         // pick.
         this.pickerCallback = null;
         if (callback != null) {
            callback.invoke(uri);
         } else if (uri != null) {
            ActionCallback3 onPicked = ArrayHelpers.callbackOf(this, 7);
            CoroutineScope2 runtime = CalendarRepositoryFactory.dispatcherOf(this.runtimeProvider);
            PickedUri pickedUri = new PickedUri(uri, onPicked, runtime);
            ActionCoordinator coordinator = this.actionCoordinator;
            CoroutineScope3 scope;
            Function2 block;
            if (coordinator != null) {
               Log.w("HatchSpaceActionCoordinator/download failed, picked after the host was recreated");
               scope = coordinator.scope;
               block = DeferredCallFactory.create(pickedUri, coordinator, null, 22);
            } else {
               scope = ActivityScopeProvider.scopeOf(this);
               block = TaskFactory.create(pickedUri, null, 7);
            }

            IteratorUtils.launch(block, scope);
         }
      }
   }

   /**
    * Does nothing when the activity is already finishing.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (!isFinishing()) {
         String artifactRef = getIntent().getStringExtra("artifact_ref");
         long generation = AnalyticsFactory.getLongExtra(getIntent(), "account_generation");
         Preconditions.load(this.featureGate);
         AgentSession transport = TransportProvider.get();
         boolean hasTransport;
         // Both an artifact reference and a transport are needed; otherwise control falls through
         // to the warning at the end.
         if (artifactRef != null) {
            if (transport != null) {
               MutableState2 selection = this.artifactSelection;
               ArtifactList artifacts = (ArtifactList) ((ArtifactState) Preconditions.get(this.artifactStateProvider)).artifacts.getValue();
               Object selected = null;
               // Picks the first artifact whose ref equals the extra; the selection becomes null
               // when the list is absent or nothing matches.
               if (artifacts != null) {
                  Iterator iterator = artifacts.items.iterator();
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (artifactRef.equals(((HatchArtifact) candidate).ref)) {
                        selected = candidate;
                        break;
                     }
                  }
               }

               selection.setValue(selected);
               ActionCallback3 onShareResult = ArrayHelpers.callbackOf(this, 9);
               CoroutineScope2 runtime = CalendarRepositoryFactory.dispatcherOf(this.runtimeProvider);
               ActionBinder onShareAction = new ActionBinder(this, 6);
               CallbackFactory onShareDismissed = CallbackFactory.create(this, 6);
               ErrorHandlerFactory shareErrorHandler = ErrorHandlerFactory.create(7);
               Integer mode = IteratorUtils.defaultInteger();
               HatchSession sheet = new HatchSession(this, mode, onShareResult, null, shareErrorHandler, null, null, onShareDismissed, null, onShareAction, runtime, 5024, true, false);
               // The sheet reopens if it was open when state was saved; a fresh start leaves it
               // closed.
               sheet.sheetOpen = savedInstanceState != null && savedInstanceState.getBoolean("share_sheet_open");
               this.shareSheet = sheet;
               Context appContext = this.getApplicationContext();
               HatchLazyFileStaging staging = this.lazyStaging;
               ContextWrapper2 dirProvider = new ContextWrapper2(appContext, 5);
               DeferredCallFactory stageCall = new DeferredCallFactory(null, staging, 20);
               // The copies list starts empty and is filled only from saved state below.
               HatchSharedCopies copies = new HatchSharedCopies(dirProvider, stageCall);
               // Restore the shared copies saved in onSaveInstanceState.
               if (savedInstanceState != null) {
                  ArrayList<String> paths = savedInstanceState.getStringArrayList("hatch_shared_copies_paths");
                  if (paths != null) {
                     ArrayList uris = savedInstanceState.getParcelableArrayList("hatch_shared_copies_uris");
                     if (uris != null) {
                        ArrayList<String> mimeTypes = savedInstanceState.getStringArrayList("hatch_shared_copies_mime_types");
                        // All three saved lists must be present and equally long, because index i
                        // of each describes one copy. For example 2 paths, 2 uris and 1 MIME type
                        // restore nothing rather than misaligned copies.
                        if (mimeTypes != null && paths.size() == uris.size() && paths.size() == mimeTypes.size()) {
                           Iterator indices = CollectionUtils.indices(paths).iterator();
                           while (indices.hasNext()) {
                              int index = ArrayFactory.nextInt(indices);
                              CopyOnWriteArrayList list = copies.copies;
                              String path = paths.get(index);
                              File file = new File(path);
                              Uri copyUri = (Uri) ArrayFiller.get(uris, index);
                              String mimeType = (String) ArrayFiller.get(mimeTypes, index);
                              list.add(new SharedCopy(copyUri, file, mimeType));
                           }
                        }
                     }
                  }
               }

               this.sharedCopies = copies;
               GenerationId generationId = new GenerationId(generation);
               ActionsDefaults defaults = ActionsDefaults.INSTANCE;
               Lazy2 spaceDeps = this.spaceActionsDeps;
               CoroutineScope2 spaceDispatcher = CalendarRepositoryFactory.dispatcherOf(spaceDeps);
               HatchSpaceActions spaceActions = new HatchSpaceActions(generationId, transport, defaults, spaceDispatcher);
               CoroutineScope4 scope = ActivityScopeProvider.scopeOf(this);
               CoroutineScope3 transportScope = VisibilityHelper.scopeOf(this.transportProvider);
               ActionTracker downloader = (ActionTracker) Clock2.resolve(this, 115933);
               CallbackFactory onDownloadStarted = CallbackFactory.create((Object) Preconditions.get(this.hostProvider), 5);
               Lazy2 workspaceFiles = this.workspaceFileActionsProvider;
               Object fileActions = Preconditions.get(workspaceFiles);
               ActionBinder fileListRefresher = new ActionBinder(fileActions, 4);
               ViewBinder viewBinder = ArrayHelpers.viewBinderOf(staging, 8);
               Object workspaceActions = Preconditions.get(workspaceFiles);
               ActionBinder workspaceCallback = new ActionBinder(workspaceActions, 5);
               HatchWorkspaceFileActions workspaceFileActions = new HatchWorkspaceFileActions(workspaceCallback, generation);
               // Created with no continuation; each invoke builds its own instance bound to the
               // caller's continuation.
               HatchFileViewerActivity$setUpActions$5 stageAndCopy = new HatchFileViewerActivity$setUpActions$5(appContext, staging, copies, null);
               ActionCallback3 errorHandler = ArrayHelpers.callbackOf(Preconditions.get(this.fileActionsProvider), 8);
               HatchFileBulkActions fileBulkActions = new HatchFileBulkActions(workspaceFileActions, errorHandler, viewBinder, fileListRefresher, stageAndCopy, generation);
               HatchHook selectionHook = new HatchHook(selection, 2);
               Object sessionValue = Preconditions.get(this.sessionState);
               Object depsValue = Preconditions.get(spaceDeps);
               HttpContinuation taskScope = new HttpContinuation(depsValue, sessionValue, null, 3);
               ErrorHandlerFactory errorHandler2 = ErrorHandlerFactory.create(8);
               this.actionCoordinator = new ActionCoordinator(spaceActions, fileBulkActions, sheet, sheet, null, downloader, null, selectionHook, null, null, errorHandler2, onDownloadStarted, taskScope, null, scope, transportScope, 63488, generation);
               CoroutineScope4 launchScope = ActivityScopeProvider.scopeOf(this);
               OpenFileAction openFile = new OpenFileAction(this, transport, artifactRef, null, 2, generation);
               Dispatcher context = Dispatcher.INSTANCE;
               Integer start = Dispatchers.DEFAULT_START;
               // Each launchChained call takes the scope returned by the previous launch: openFile
               // first, then the two TaskFactory tasks.
               CoroutineScope4 afterOpen = IteratorUtils.launchChained(this, start, context, openFile, launchScope);
               CoroutineScope4 afterSecond = IteratorUtils.launchChained(this, start, context, TaskFactory.create(this, null, 9), afterOpen);
               CoroutineRunner.launch(start, context, TaskFactory.create(this, null, 10), afterSecond);
               return;
            }

            hasTransport = false;
         } else {
            hasTransport = true;
            if (transport == null) {
               hasTransport = false;
            }
         }

         // hasTransport is true only when the artifact reference is missing but a transport
         // exists, so the logged flag separates the two causes: false means no transport.
         Log.w(LiveDataListUtils.concat("HatchFileViewerActivity/onCreate no file actions, transport=", hasTransport));
      }
   }

   /**
    * The share sheet is released before the superclass teardown runs.
    */
   @Override
   public void onDestroy() {
      HatchSession sheet = this.shareSheet;
      if (sheet != null) {
         sheet.release();
      }

      super.onDestroy();
   }

   /**
    * Tells the coordinator each time the menu opens, when one exists.
    */
   @Override
   public boolean onMenuOpened(int featureId, Menu menu) {
      ActionCoordinator coordinator = this.actionCoordinator;
      if (coordinator != null) {
         coordinator.onMenuOpened();
      }

      return super.onMenuOpened(featureId, menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      UXLog.interceptOnOptionsItemSelected(this, item, 2029527209);
      // Group 1 holds the coordinator's items, whose ids are ordinal plus 1000. For example id
      // 1003 maps back to ENTRIES[3], and an id outside the entries gives null and is ignored.
      // Group 1 selections are always reported as handled.
      if (item.getGroupId() == 1) {
         ActionMenuItem action = (ActionMenuItem) CollectionUtils2.getOrNull(ActionMenuItem.ENTRIES, item.getItemId() - 1000);
         if (action != null) {
            ActionCoordinator coordinator = this.actionCoordinator;
            if (coordinator != null) {
               coordinator.perform(action);
            }
         }

         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public boolean onPrepareOptionsMenu(Menu menu) {
      super.onPrepareOptionsMenu(menu);
      // Old coordinator items are removed first, so repeated preparation does not stack duplicate
      // entries.
      menu.removeGroup(1);
      ActionCoordinator coordinator = this.actionCoordinator;
      if (coordinator != null) {
         List actions = coordinator.menuActions();
         if (actions != null) {
            int position = 0;

            for (Object entry : actions) {
               // position is both the menu order and the counter; a negative value means the int
               // wrapped, which is reported as an index overflow.
               int next = position + 1;
               if (position < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               ActionMenuItem action = (ActionMenuItem) entry;
               MenuItem menuItem = menu.add(1, action.ordinal() + 1000, position, action.titleRes);
               menuItem.setIcon(action.iconRes);
               MenuItemTinter.tint(this, (ColorStateList) this.colorTint.getValue(), menuItem, action);
               position = next;
            }
         }
      }

      // Always true, so the menu is shown even when the coordinator offers no actions.
      return true;
   }

   @Override
   public void onResume() {
      super.onResume();
      HatchSession sheet = this.shareSheet;
      if (sheet != null) {
         sheet.resume();
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      HatchSharedCopies copies = this.sharedCopies;
      if (copies != null) {
         // All three lists are built from the one snapshot, so they line up index for index, which
         // the equal-size check in onCreate relies on.
         List snapshot = CollectionUtils2.toList(copies.copies);
         AbstractCollection paths = FragmentUtils.sizedListFor(snapshot);
         for (SharedCopy copy : (List<SharedCopy>) snapshot) {
            paths.add(copy.file.getPath());
         }

         outState.putStringArrayList("hatch_shared_copies_paths", ListFactory.toArrayList(paths));
         AbstractCollection uris = FragmentUtils.sizedListFor(snapshot);
         for (SharedCopy copy : (List<SharedCopy>) snapshot) {
            uris.add(copy.uri);
         }

         outState.putParcelableArrayList("hatch_shared_copies_uris", (ArrayList) ListFactory.toArrayList(uris));
         AbstractCollection mimeTypes = FragmentUtils.sizedListFor(snapshot);
         for (SharedCopy copy : (List<SharedCopy>) snapshot) {
            mimeTypes.add(copy.mimeType);
         }

         outState.putStringArrayList("hatch_shared_copies_mime_types", ListFactory.toArrayList(mimeTypes));
      }

      HatchSession sheet = this.shareSheet;
      if (sheet != null) {
         outState.putBoolean("share_sheet_open", sheet.sheetOpen);
      }
   }

   @Override
   public void onStop() {
      ActionCoordinator coordinator = this.actionCoordinator;
      if (coordinator != null) {
         // Cancels the coordinator's active job on every stop and stores whatever cancelJob
         // returns in its place.
         coordinator.activeJob = ArrayListFactory2.cancelJob(coordinator.activeJob);
      }

      // The open flag is kept across a configuration change, so the saved state can reopen the
      // sheet. It is cleared when the activity stops for any other reason.
      if (!this.isChangingConfigurations()) {
         HatchSession sheet = this.shareSheet;
         if (sheet != null) {
            sheet.sheetOpen = false;
         }
      }

      super.onStop();
   }
}
