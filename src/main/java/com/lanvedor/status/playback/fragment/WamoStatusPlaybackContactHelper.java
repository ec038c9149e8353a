/*
 * Binds profile pictures for status playback views through suspendable calls that use Kotlin-style
 * continuations. bindPhotos fills a dual photo view, and bindProfilePicture fills the single image
 * view of a status view holder. Each first tries the picture loader and, if that reports no
 * picture, falls back to loadProfilePicture, which has the media manager ensure the chat's media
 * is present before it loads again. Outcomes are logged through recordViewEvent against the
 * freshest cached chat info. prepareContact resolves a contact and runs a PrepareContactAction on
 * the helper's dispatcher, and setClickableSpan attaches a click handler to a character range of a
 * spannable string.
 */
package com.lanvedor.status.playback.fragment;

import X.BindPhotosContinuation;
import X.CalendarRepositoryFactory;
import X.ChatInfo;
import X.ChatInfoLookup;
import X.ClickableSpanAction;
import X.ContactMatcher;
import X.ContactPhotoLoader;
import X.Continuation;
import X.ConfigKeys;
import X.ChannelFactory;
import X.CoroutineContext;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Contact;
import X.FeatureFlags;
import X.FlowFactory2;
import X.HelperContinuation;
import X.IntDefaults;
import X.IntRange;
import X.IntRange2;
import X.LazyCache;
import X.LoadProfilePictureContinuation;
import X.MediaFileRef;
import X.MediaPathRef;
import X.Mutex;
import X.PendingHelpers;
import X.Preconditions;
import X.PrepareContactAction;
import X.ArrayHelper;
import X.ResultKt;
import X.StatusViewHolder;
import X.SuspendUtils;
import X.Unit;

import android.content.Context;
import android.text.SpannableString;
import android.widget.ImageView;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.wds.components.profilephoto.WDSDualProfilePhoto;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.wamo.media.WamoMediaManager;
import com.lanvedor.wamo.ui.util.WamoProfilePictureLoader;

import java.io.File;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/**
 * Dependencies are held by the lazy holders below, and the suspend methods reach them through
 * Preconditions.resolve or the provider's get.
 */
public final class WamoStatusPlaybackContactHelper {
    public final LazyCache contextHolder = CalendarRepositoryFactory.lazyContextHolder();
    public final LazyCache messageStore = PendingHelpers.lazyMessageStore();
    public final LazyCache dispatcher = ArrayHelper.lazyDispatcher();
    public final LazyCache profilePictureLoader = ArrayHelper.lazyById(98606);
    public final LazyCache statusCache = ConfigKeys.lazyById(163882);
    /**
     * This provider may yield null, and every path that uses the media manager checks for that and
     * either skips downloads or returns false.
     */
    public final Mutex mediaManagerProvider = FeatureFlags.providerById(3449);
    public final LazyCache configHolder = PendingHelpers.lazyConfigHolder();
    public ContactPhotoLoader profileLoaderHolder;
    public final LazyCache cacheHolder = ArrayHelper.lazyCacheHolder();
    public final LazyCache logHolder = PendingHelpers.lazyLogHolder();

    // Logs 43 when a picture was shown, 42 otherwise, on the latest known copy of the chat info.
    private final void recordViewEvent(ChatInfo chatInfo, boolean success) {
        if (chatInfo != null) {
            // The lookup by key lets the event land on the cached instance when one exists, with
            // the caller's copy used otherwise.
            ChatInfoLookup lookup = (ChatInfoLookup) Preconditions.resolve(statusCache);
            ChatInfo latest = lookup.find(chatInfo.key);
            (latest == null ? chatInfo : latest).metrics.recorder.record(success ? 43 : 42);
        }
    }

    /**
     * Binds a primary and a secondary photo into the dual profile photo view that viewRef holds
     * weakly. Returns false only when that view has been collected, and otherwise returns true
     * once loading ends, whatever the loads reported. Download requests for missing files come
     * first, then the primary and secondary images load in turn. Only a failed primary load leads
     * to the loadProfilePicture fallback, and the secondary load's result is not used.
     */
    public final Object bindPhotos(Context context, MediaFileRef primaryPhoto, MediaFileRef secondaryPhoto, ChatInfo chatInfo, WeakReference viewRef, Continuation continuation) {
        BindPhotosContinuation cont;

        // The caller's continuation is reused only when it belongs to this method (tag 6) and its
        // label has the high bit set, which marks a resumption; clearing that bit leaves the real
        // state number. Any other continuation is wrapped in a fresh one that starts at state 0.
        if (continuation instanceof BindPhotosContinuation) {
            cont = (BindPhotosContinuation) continuation;
            if (cont.tag != 6 || (cont.label & Integer.MIN_VALUE) == 0) {
                cont = new BindPhotosContinuation(this, continuation, 6);
            } else {
                cont.label -= Integer.MIN_VALUE;
            }
        } else {
            cont = new BindPhotosContinuation(this, continuation, 6);
        }

        Object result = cont.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // State 0 is the first entry, and states 1, 2 and 3 resume after the primary load, the
        // secondary load and the fallback load, each restoring the locals saved in the
        // continuation before it suspended.
        int label = cont.label;

        WDSDualProfilePhoto photo;
        boolean primaryLoaded;

        profileLoad:
        {
            secondaryLoad:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CoroutineUtils.illegalResume();
                            }
                            chatInfo = cont.chatInfo;
                            ResultKt.throwOnFailure(result);
                            // State 3 needs only the chat info, to log the fallback's outcome.
                            break profileLoad;
                        }
                        primaryLoaded = cont.loaded;
                        photo = cont.photo;
                        chatInfo = cont.chatInfo;
                        primaryPhoto = cont.mediaFile;
                        context = cont.context;
                        ResultKt.throwOnFailure(result);
                        // Resuming after the secondary load jumps straight to the primary-result
                        // check, using the flag saved before suspending.
                        break secondaryLoad;
                    }
                    photo = cont.photo;
                    chatInfo = cont.chatInfo;
                    secondaryPhoto = cont.otherMediaFile;
                    primaryPhoto = cont.mediaFile;
                    context = cont.context;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The view is held weakly so a view discarded during playback is not kept
                    // alive; if it is gone there is nothing to bind.
                    photo = (WDSDualProfilePhoto) viewRef.get();
                    if (photo == null) {
                        return CoroutineUtils.falseValue();
                    }
                    // Download requests go out only when both chat info and a media manager exist,
                    // and binding goes on either way with whatever files are present now.
                    if (chatInfo != null) {
                        WamoMediaManager mediaManager = mediaManagerProvider.get();
                        if (mediaManager != null) {
                            MediaPathRef pathRef = chatInfo.primaryMediaPath();
                            MediaFileRef fileRef = pathRef != null ? ContactMatcher.fileRefOf(pathRef) : null;
                            File file = fileRef != null ? fileRef.file : null;
                            // A missing path, a missing file reference and a file absent on disk
                            // all count as not downloaded.
                            if (file == null || !file.exists()) {
                                mediaManager.requestDownload(chatInfo, IntDefaults.PRIMARY);
                            }

                            // The secondary slot follows the same rule as the primary, with each
                            // missing link handled in its own branch.
                            MediaPathRef secondaryPathRef = chatInfo.secondaryMediaPath();
                            if (secondaryPathRef != null) {
                                MediaFileRef secondaryFileRef = ContactMatcher.fileRefOf(secondaryPathRef);
                                if (secondaryFileRef != null) {
                                    File secondaryFile = secondaryFileRef.file;
                                    if (secondaryFile == null || !secondaryFile.exists()) {
                                        mediaManager.requestDownload(chatInfo, IntDefaults.SECONDARY);
                                    }
                                } else {
                                    mediaManager.requestDownload(chatInfo, IntDefaults.SECONDARY);
                                }
                            } else {
                                mediaManager.requestDownload(chatInfo, IntDefaults.SECONDARY);
                            }
                        }
                    }

                    WamoProfilePictureLoader loader = (WamoProfilePictureLoader) Preconditions.resolve(profilePictureLoader);
                    WDSProfilePhoto primaryImageView = photo.primaryPhoto;

                    // Locals are saved into the continuation before each suspending call so that
                    // state 1 can restore them on resume, and extra is cleared so it carries
                    // nothing from an earlier run.
                    cont.context = context;
                    cont.extra = null;
                    cont.mediaFile = primaryPhoto;
                    cont.otherMediaFile = secondaryPhoto;
                    cont.chatInfo = chatInfo;
                    cont.photo = photo;
                    cont.label = 1;
                    result = loader.load(context, primaryImageView, primaryPhoto, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                // This flag is kept across the secondary load because it decides whether the
                // fallback runs.
                primaryLoaded = CoroutineUtils.isTrue(result);

                WamoProfilePictureLoader loader = (WamoProfilePictureLoader) Preconditions.resolve(profilePictureLoader);
                WDSProfilePhoto secondaryImageView = photo.secondaryPhoto;

                cont.context = context;
                cont.extra = null;
                cont.mediaFile = primaryPhoto;
                // The secondary file is not needed after this point, so it is not retained across
                // the suspension.
                cont.otherMediaFile = null;
                cont.chatInfo = chatInfo;
                cont.photo = photo;
                cont.loaded = primaryLoaded;
                cont.label = 2;
                Object secondaryResult = loader.load(context, secondaryImageView, secondaryPhoto, cont);
                if (secondaryResult == suspended) {
                    return suspended;
                }
            }

            // Example: if the primary load returns true and the secondary returns false, event 43
            // is logged and true is returned without the fallback.
            if (primaryLoaded) {
                recordViewEvent(chatInfo, true);
                return Boolean.TRUE;
            }

            WDSProfilePhoto primaryWdsPhoto = photo.primaryPhoto;
            // Only the chat info survives into state 3, and the other references are dropped so
            // the suspended continuation does not hold the context or the view.
            cont.context = null;
            cont.extra = null;
            cont.mediaFile = null;
            cont.otherMediaFile = null;
            cont.chatInfo = chatInfo;
            cont.photo = null;
            cont.loaded = primaryLoaded;
            cont.label = 3;
            // The fallback targets the primary image view with the primary file, and this helper
            // is passed so the static method can reach the media manager and the loader.
            result = loadProfilePicture(context, primaryWdsPhoto, this, primaryPhoto, chatInfo, cont);
            if (result == suspended) {
                return suspended;
            }
        }

        // The fallback's outcome chooses the logged event, but the method still returns true
        // because the view existed.
        boolean profileLoaded = CoroutineUtils.isTrue(result);
        recordViewEvent(chatInfo, profileLoaded);
        return Boolean.TRUE;
    }

    /**
     * Works like bindPhotos for a single view: it loads mediaFile into the holder's profile image
     * view, falls back to loadProfilePicture if nothing was loaded, and logs the outcome. Returns
     * Unit in every finishing case, including when the holder or its image view is gone.
     */
    public final Object bindProfilePicture(Context context, MediaFileRef mediaFile, ChatInfo chatInfo, WeakReference viewRef, Continuation continuation) {
        HelperContinuation cont;

        if (continuation instanceof HelperContinuation) {
            cont = (HelperContinuation) continuation;
            // The reuse rule matches bindPhotos, with tag 5 marking this method's continuation.
            if (cont.tag != 5 || (cont.label & Integer.MIN_VALUE) == 0) {
                cont = new HelperContinuation(this, continuation, 5);
            } else {
                cont.label -= Integer.MIN_VALUE;
            }
        } else {
            cont = new HelperContinuation(this, continuation, 5);
        }

        Object result = cont.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = cont.label;

        boolean loaded;

        fullLoad:
        {
            ImageView imageView;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    chatInfo = cont.chatInfo;
                    ResultKt.throwOnFailure(result);
                    break fullLoad;
                }
                imageView = cont.view;
                chatInfo = cont.chatInfo;
                mediaFile = cont.mediaFile;
                context = cont.context;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                StatusViewHolder holder = (StatusViewHolder) viewRef.get();
                if (holder == null) {
                    return Unit.INSTANCE;
                }
                // A holder without an image view is treated the same as a collected holder.
                imageView = holder.profileImageView;
                if (imageView == null) {
                    return Unit.INSTANCE;
                }

                WamoProfilePictureLoader loader = (WamoProfilePictureLoader) Preconditions.resolve(profilePictureLoader);
                cont.context = context;
                cont.extra = null;
                cont.mediaFile = mediaFile;
                cont.chatInfo = chatInfo;
                cont.view = imageView;
                cont.label = 1;
                result = loader.load(context, imageView, mediaFile, cont);
                if (result == suspended) {
                    return suspended;
                }
            }

            loaded = CoroutineUtils.isTrue(result);
            if (loaded) {
                recordViewEvent(chatInfo, true);
                return Unit.INSTANCE;
            }

            // Before the fallback the continuation keeps only the chat info, which state 2 needs
            // for logging.
            cont.context = null;
            cont.extra = null;
            cont.mediaFile = null;
            cont.chatInfo = chatInfo;
            cont.view = null;
            cont.label = 2;
            result = loadProfilePicture(context, imageView, this, mediaFile, chatInfo, cont);
            if (result == suspended) {
                return suspended;
            }
        }

        loaded = CoroutineUtils.isTrue(result);
        recordViewEvent(chatInfo, loaded);
        return Unit.INSTANCE;
    }

    /**
     * Looks up the contact for jid, then runs a PrepareContactAction, built from it, the chat info
     * and the weak view reference, on the helper's dispatcher context, suspending until the action
     * completes. Returns Unit whether the action finished at once or after resuming in state 1.
     */
    public final Object prepareContact(Context context, UserJid jid, ChatInfo chatInfo, WeakReference viewRef, Continuation continuation) {
        HelperContinuation cont;

        if (continuation instanceof HelperContinuation) {
            cont = (HelperContinuation) continuation;
            // The reuse rule matches the other methods, with tag 4 marking this method's
            // continuation.
            if (cont.tag != 4 || (cont.label & Integer.MIN_VALUE) == 0) {
                cont = new HelperContinuation(this, continuation, 4);
            } else {
                cont.label -= Integer.MIN_VALUE;
            }
        } else {
            cont = new HelperContinuation(this, continuation, 4);
        }

        Object result = cont.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;

        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The contact lookup runs in the caller's context before the switch, and only the
                // action runs on the dispatcher.
                Contact contact = FlowFactory2.contactManager(messageStore).getContact(jid);

                CoroutineContext dispatcherCtx = (CoroutineContext) ChannelFactory.dispatcherOf(dispatcher);
                PrepareContactAction action = new PrepareContactAction(context, contact, this, chatInfo, viewRef, null, 3);

                // Nothing needs restoring after the switch, so every saved field is cleared before
                // suspending.
                cont.context = null;
                cont.extra = null;
                cont.mediaFile = null;
                cont.chatInfo = null;
                cont.view = null;
                cont.label = 1;

                if (SuspendUtils.withContext(cont, dispatcherCtx, action) == suspended) {
                    return suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                throw CoroutineUtils.illegalResume();
        }

        return Unit.INSTANCE;
    }

    /**
     * Serves as the fallback loader: when chat info is present with media enabled and a file is
     * given, the media manager is asked to ensure the chat's media is loaded, and on success
     * mediaFile is loaded into imageView. Returns false for a missing input, a missing manager or
     * a failed ensure step, and otherwise returns the loader's own result. The method is static,
     * so it reaches helper state through the helper argument.
     */
    public static final Object loadProfilePicture(Context context, ImageView imageView, WamoStatusPlaybackContactHelper helper, MediaFileRef mediaFile, ChatInfo chatInfo, Continuation continuation) {
        LoadProfilePictureContinuation cont;

        if (continuation instanceof LoadProfilePictureContinuation) {
            cont = (LoadProfilePictureContinuation) continuation;
            // The reuse rule matches the other methods, with tag 10 marking this method's
            // continuation.
            if (cont.tag != 10 || (cont.label & Integer.MIN_VALUE) == 0) {
                cont = new LoadProfilePictureContinuation(helper, continuation, 10);
            } else {
                cont.label -= Integer.MIN_VALUE;
            }
        } else {
            cont = new LoadProfilePictureContinuation(helper, continuation, 10);
        }

        Object result = cont.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = cont.label;

        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResume();
                }
                ResultKt.throwOnFailure(result);
                // State 2 resumes after the final load, and that load's result is passed straight
                // back.
                return result;
            }
            mediaFile = cont.mediaFile;
            imageView = cont.view;
            context = cont.context;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (chatInfo == null || !chatInfo.mediaEnabled || mediaFile == null) {
                return CoroutineUtils.falseValue();
            }
            WamoMediaManager mediaManager = helper.mediaManagerProvider.get();
            if (mediaManager == null) {
                return CoroutineUtils.falseValue();
            }

            cont.context = context;
            cont.view = imageView;
            cont.mediaFile = mediaFile;
            // Chat info is not needed after ensureMediaLoaded, so it is not retained.
            cont.chatInfo = null;
            cont.label = 1;

            result = mediaManager.ensureMediaLoaded(chatInfo, cont);
            if (result == suspended) {
                return suspended;
            }
        }

        if (CoroutineUtils.isTrue(result)) {
            WamoProfilePictureLoader pictureLoader = (WamoProfilePictureLoader) Preconditions.resolve(helper.profilePictureLoader);
            // State 2 is set before the load so that a suspension there resumes by returning the
            // load result.
            LoadProfilePictureContinuation.suspendAt(cont, 2);

            Object loadResult = pictureLoader.load(context, imageView, mediaFile, cont);
            if (loadResult == suspended) {
                return suspended;
            }
            return loadResult;
        }
        return CoroutineUtils.falseValue();
    }

    /**
     * Attaches a ClickableSpan that runs clickAction over range, counting both ends, so the span
     * ends at last + 1. Example: range 2..5 on a 10-character string covers indices 2 to 5 with
     * span end 6, while a range ending at 10 or more, or an empty range, adds nothing. 33 is the
     * platform's SPAN_EXCLUSIVE_EXCLUSIVE flag, so text inserted at either edge stays outside the
     * span.
     */
    public static final void setClickableSpan(Context context, SpannableString text, Function0 clickAction, IntRange2 range) {
        if (!range.isEmpty()) {
            int last = range.last;
            if (last < text.length()) {
                ClickableSpanAction span = new ClickableSpanAction(context, clickAction);
                text.setSpan(span, ((IntRange) range).first, last + 1, 33);
            }
        }
    }
}
