/*
 * Holds the composer's editing state: MediaInfo, file, flags and an EditParams value that every
 * change replaces whole, plus lazily injected collaborators. Changes go through updateParams,
 * which swaps EditParams, pushes offset and mute to the preview and signals updateChannel.
 * buildParams turns the state into a TranscodeRequest, and loadMediaState runs it on the IO
 * dispatcher and publishes a ModeResult. clampToMaxSize caps limits using a SizeConfig, the AB
 * config and the size limiter. Most helpers do nothing or return null until initParams is set, and
 * buildParams also needs mediaFile and mediaInfo.
 */
package com.lanvedor.mediacomposer.ui.app.viewmodel;

import X.ApplyMusicMuteContinuation;
import X.ComposerBackgroundTask;
import X.ComposerInitTask;
import X.ComposerLazyValue;
import X.EditParams;
import X.InitParams;
import X.LoadMediaStateContinuation;
import X.MediaInfo;
import X.MediaPreview;
import X.ModeResult;
import X.MuteKey;
import X.MuteResult;
import X.MuteUpdate;
import X.NoMuteNeeded;
import X.ProcessState;
import X.ResultSource;
import X.SizeConfig;
import X.SizeConfigFactory;
import X.SizeLimiter;
import X.TranscodeRequest;
import X.TranscodeResult;
import X._000;
import X._00o;
import X.LazyComponentField;
import X.CoroutineDispatcherContext;
import X._02U;
import X.InjectedLazyLookup;
import X.InjectedLazyHolder;
import X.MutableLiveState;
import X._0HX;
import X.UnitConstantHolder;
import X._0K7;
import X._0Yj;
import X.ComposerContextSwitch;
import X.ComposerSuspendMarker;
import X.ResumeOutcomeCheck;
import X._0ZT;
import X.ConversationObserverRegistry;
import X._1Km;
import X._1rc;
import X._1rd;
import X.LazyHolderUnwrap;
import X._1rf;
import X._3eF;
import X._3eH;
import X.MediaDurationUtil;

import com.facebook.kinject.Ultralight;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.mediacomposer.ui.app.VideoComposerFragmentV2;
import com.lanvedor.mediacomposer.ui.app.usecase.MusicLegalMuteUseCase;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class VideoComposerViewModelV2 extends _0K7 {
    public MediaInfo mediaInfo;
    public InitParams initParams;
    public File mediaFile;
    public Boolean reservedState;
    /**
     * Set during view preparation; when true a secondary request with mode 3 is built beside the
     * primary one.
     */
    public boolean isDualSource;
    public boolean spareFlag;
    public boolean hasAudio;
    public boolean extraFlag;
    public boolean reservedFlag;
    public boolean isStripped;
    /**
     * Collaborators are fetched on use, for example through InjectedLazyHolder.A02.
     */
    public final InjectedLazyHolder transcoderFactory = Ultralight.createHolder(49213);
    public final InjectedLazyHolder mediaProcessor = InjectedLazyLookup.A00(3646);
    public final InjectedLazyHolder ioDispatcher = _1rd.A0T();
    public final InjectedLazyHolder uiDispatcher = _1rd.A0U();
    public final InjectedLazyHolder videoInfoFactory = _3eH.A0M();
    public final InjectedLazyHolder loadingState = _3eF.A0M();
    public final InjectedLazyHolder clockSource = _1rd.A0L();
    public final InjectedLazyHolder sessionTracker = _1rd.A0G();
    public final InjectedLazyHolder resultFactory = Ultralight.createHolder(3732);
    public final InjectedLazyHolder compatibilityChecker = InjectedLazyLookup.A00(2152);
    public final InjectedLazyHolder abConfig = _1rd.A0D();
    public final InjectedLazyHolder eventBus = InjectedLazyLookup.A00(49182);
    public final InjectedLazyHolder sizeLimiter = Ultralight.createHolder(49253);
    public final InjectedLazyHolder sessionHandle = Ultralight.createHolder(49216);
    public final InjectedLazyHolder mediaRecorder = Ultralight.createHolder(49214);
    public final InjectedLazyHolder musicLegalMuteUseCase = Ultralight.createHolder(49215);
    /**
     * Starts false and follows setMuted.
     */
    public final MutableLiveState mutedState = _1rc.A07(false);
    /**
     * Null until loadMediaState publishes a ModeResult.
     */
    public final MutableLiveState loadedResult = _1rc.A07(null);
    /**
     * Signalled after each change made through updateParams and after view preparation.
     */
    public final _0HX updateChannel = _0ZT.A00(_02U.A01, 1, 0);
    public EditParams mediaParams = new EditParams(0, 0L, 0L, 0L, 0L, 0L, false, false);
    /**
     * SizeConfigs by MuteKey, filled by getOrCreateResult so the factory runs once per key.
     */
    public final Map resultCache = _3eF.A1F();
    /**
     * Lazily created SizeConfig for secondary requests and the secondary limit.
     */
    public final LazyComponentField defaultResult = _00o.A01(ComposerLazyValue.create(this, 47));

    {
        // Launches ComposerInitTask in the scope from ConversationObserverRegistry as the view
        // model is built.
        _1Km scope = ConversationObserverRegistry.A00(this);
        _1rd.A1X(ComposerInitTask.create(this, null, 31), scope);
    }

    /**
     * The cap comes from the AB config for format 54 and from the given SizeConfig otherwise,
     * including when initParams is null.
     */
    public static final long clampToMaxSize(SizeConfig config, VideoComposerViewModelV2 viewModel, long size, long limit) {
        InitParams params = viewModel.initParams;
        Number formatId;
        int maxMb;
        if (params != null) {
            formatId = params.formatId;
            // format 54 takes its size limit from the AB config
            if (formatId != null && formatId.intValue() == 54) {
                maxMb = InjectedLazyHolder.A00(viewModel.abConfig).A0U(8606);
            } else {
                maxMb = config.maxMb;
            }
        } else {
            formatId = null;
            maxMb = config.maxMb;
        }
        long maxMbLong = maxMb;
        // Over the cap, the limit is replaced by A0A times the allowed bytes over the size: maxMb
        // 16 allows 16,777,216 bytes, so size 33,554,432 with A0A 60000 gives 30000.
        if (size > maxMbLong * 1048576L) {
            limit = MediaDurationUtil.A0A(viewModel.mediaInfo) * maxMbLong * 1048576L / size;
        }
        SizeLimiter sizer = (SizeLimiter) InjectedLazyHolder.A02(viewModel.sizeLimiter);
        boolean flag = true;
        boolean audioPresent;
        if (params != null) {
            // audioPresent is true only when a process state exists and _000.A0C accepts its
            // audioPath; the sizer's last flag is true only for format 35.
            ProcessState state = params.stateFlow.getValue();
            if (state != null) {
                boolean notEmpty = _000.A0C(state.audioPath);
                audioPresent = true;
                if (!notEmpty) {
                    audioPresent = false;
                }
            } else {
                audioPresent = false;
            }
        } else {
            audioPresent = false;
        }
        int limitFromSizer = sizer.limitFor(limit, audioPresent, formatId == null || formatId.intValue() != 35 ? false : flag);
        // A zero or negative sizer value is ignored; otherwise the smaller of the limit and the
        // converted sizer value is returned.
        if (limitFromSizer > 0) {
            long maxBytesFromSizer = _1rd.A03(limitFromSizer);
            if (limit > maxBytesFromSizer) {
                return maxBytesFromSizer;
            }
        }
        return limit;
    }

    public static final MediaPreview getMediaPreview(VideoComposerViewModelV2 viewModel) {
        InitParams params = viewModel.initParams;
        if (params != null) {
            return params.mediaPreviewParams.getPreview(params.uri);
        }
        return null;
    }

    /**
     * isDual is params.hasDualSource and isAudioOnly is params.isMuted, both false without
     * initParams; the labelled blocks reach the isMuted check on both paths.
     */
    public static final SizeConfig getOrCreateResult(VideoComposerViewModelV2 viewModel) {
        InitParams params = viewModel.initParams;
        boolean isAudioOnly = false;
        int mode = 1;
        boolean isDual;
        outer: {
            inner: {
                if (params != null) {
                    boolean dual = params.hasDualSource;
                    isDual = true;
                    if (dual) {
                        break inner;
                    }
                }
                isDual = false;
                if (params == null) {
                    break outer;
                }
            }
            if (params.isMuted) {
                isAudioOnly = true;
            }
        }
        // The key includes the current audioMuted, so a mute change can select another config; at
        // most eight keys exist.
        Boolean dualKey = isDual;
        Boolean audioKey = viewModel.mediaParams.audioMuted;
        Boolean audioOnlyKey = isAudioOnly;
        MuteKey key = new MuteKey(dualKey, audioKey, audioOnlyKey);
        Map cache = viewModel.resultCache;
        Object cached = cache.get(key);
        if (cached == null) {
            SizeConfigFactory factory = (SizeConfigFactory) InjectedLazyHolder.A02(viewModel.resultFactory);
            // Precedence: dual gives 3, else audioMuted 4, else audio-only 5, else 1; dual and
            // muted together still give 3.
            if (isDual) {
                mode = 3;
            } else if (viewModel.mediaParams.audioMuted) {
                mode = 4;
            } else if (isAudioOnly) {
                mode = 5;
            }
            cached = factory.create(mode);
            cache.put(key, cached);
        }
        return (SizeConfig) cached;
    }

    /**
     * Does nothing before initParams is set. The preview's audio-muted setting is taken from
     * mediaParams.audioMuted.
     */
    public static final void applyParams(VideoComposerViewModelV2 viewModel) {
        InitParams params = viewModel.initParams;
        if (params != null) {
            // Callers must assign mediaParams first, since both values are read from it.
            MediaPreview preview = params.mediaPreviewParams.getPreview(params.uri);
            preview.setStartOffset(viewModel.mediaParams.frameOffset);
            preview.setAudioMuted(viewModel.mediaParams.audioMuted);
        }
    }

    /**
     * The function maps the current EditParams to its replacement; the preview is updated before
     * listeners are signalled.
     */
    public static final void updateParams(VideoComposerViewModelV2 viewModel, Function1 function) {
        viewModel.mediaParams = (EditParams) function.invoke(viewModel.mediaParams);
        applyParams(viewModel);
        viewModel.updateChannel.Cch(UnitConstantHolder.A00);
    }

    public static final Object loadMediaState(VideoComposerViewModelV2 viewModel, _0Yj completion) {
        int mode;
        // A continuation is reused only with tag 1 and the high label bit set, which is cleared;
        // otherwise completion is wrapped anew.
        if (completion instanceof LoadMediaStateContinuation) {
            int tag = ((LoadMediaStateContinuation) completion).tag;
            mode = 1;
            if (tag != 1) {
                mode = 0;
            }
        } else {
            mode = 0;
        }
        LoadMediaStateContinuation cont;
        outer: {
            if (mode != 0) {
                cont = (LoadMediaStateContinuation) completion;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break outer;
                }
            }
            cont = new LoadMediaStateContinuation(viewModel, completion, 1);
        }
        Object result = cont.result;
        ComposerSuspendMarker suspended = ComposerSuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        int modeValue;
        // Label 1 means resumed after the IO work, with the saved mode restored and result holding
        // the TranscodeResult.
        if (state != 0) {
            if (state != 1) {
                throw _000.A03();
            }
            modeValue = cont.mode;
            ResumeOutcomeCheck.A01(result);
        } else {
            ResumeOutcomeCheck.A01(result);
            modeValue = viewModel.mediaParams.mode;
            // A secondary request is built when _1rf.A1S(mode, 3) holds.
            int muted = _1rf.A1S(modeValue, 3) ? 1 : 0;
            TranscodeRequest request = buildParams(viewModel, muted != 0);
            // Without a request it returns without touching loadedResult or the preview.
            if (request == null) {
                return UnitConstantHolder.A00;
            }
            CoroutineDispatcherContext dispatcher = LazyHolderUnwrap.A1D(viewModel.ioDispatcher);
            ComposerBackgroundTask block = ComposerBackgroundTask.create(request, viewModel, null, 24);
            cont.mode = modeValue;
            cont.muted = muted;
            cont.label = 1;
            result = ComposerContextSwitch.A00(cont, dispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        TranscodeResult loaded = (TranscodeResult) result;
        // Publishes the result with the mode it was built for, then writes its durationMs to the
        // preview under the preview's lock.
        viewModel.loadedResult.A0C(new ModeResult(loaded, modeValue));
        InitParams params = viewModel.initParams;
        if (params != null) {
            MediaPreview preview = params.mediaPreviewParams.getPreview(params.uri);
            long duration = loaded.durationMs;
            synchronized (preview) {
                preview.durationMs = duration;
            }
        }
        return UnitConstantHolder.A00;
    }

    /**
     * Label 1 resumes after the use case, label 2 after the UI task, whose result is returned as
     * is; a non-MuteResult gives NoMuteNeeded with no UI step.
     */
    public final Object applyMusicLegalMute(boolean muted, _0Yj completion) {
        ApplyMusicMuteContinuation cont;
        int label;
        if (completion instanceof ApplyMusicMuteContinuation && (cont = (ApplyMusicMuteContinuation) completion).tag == 2 && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new ApplyMusicMuteContinuation(this, completion, 2);
        }
        Object result = cont.result;
        ComposerSuspendMarker suspended = ComposerSuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw _000.A03();
                }
                ResumeOutcomeCheck.A01(result);
                return result;
            }
            // muted is taken from the continuation, where it was saved before suspending.
            muted = cont.muted;
            ResumeOutcomeCheck.A01(result);
        } else {
            ResumeOutcomeCheck.A01(result);
            MusicLegalMuteUseCase useCase = (MusicLegalMuteUseCase) InjectedLazyHolder.A02(musicLegalMuteUseCase);
            MediaPreview preview = getMediaPreview(this);
            if (preview != null) {
                synchronized (preview) {}
            }
            cont.muted = muted;
            cont.label = 1;
            result = useCase.execute(muted, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!(result instanceof MuteResult)) {
            return NoMuteNeeded.INSTANCE;
        }
        CoroutineDispatcherContext dispatcher = LazyHolderUnwrap.A1D(uiDispatcher);
        ComposerBackgroundTask block = ComposerBackgroundTask.create(result, this, null, 22);
        cont.muted = muted;
        cont.label = 2;
        result = ComposerContextSwitch.A00(cont, dispatcher, block);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Before initParams it only logs; otherwise params change through updateParams first and
     * mutedState is updated after.
     */
    public final void setMuted(boolean muted) {
        if (initParams == null) {
            Log.e("VideoComposerViewModelV2/setMuted called before onViewCreated");
            return;
        }
        updateParams(this, new MuteUpdate(muted, 7));
        _1rd.A1T(mutedState, muted);
    }

    /**
     * Reads through the fragment's viewModelRef, so each call sees the latest mediaParams.
     */
    public static long getTrimStart(VideoComposerFragmentV2 fragment) {
        return fragment.viewModelRef.getValue().mediaParams.trimStart;
    }

    public static long getTrimEnd(VideoComposerFragmentV2 fragment) {
        return fragment.viewModelRef.getValue().mediaParams.trimEnd;
    }

    /**
     * Returns null unless mediaFile and mediaInfo are set; primary uses getOrCreateResult with
     * mode 0, secondary defaultResult with mode 3.
     */
    public static final TranscodeRequest buildParams(VideoComposerViewModelV2 viewModel, boolean isSecondary) {
        File file = viewModel.mediaFile;
        if (file != null) {
            MediaInfo info = viewModel.mediaInfo;
            if (info != null) {
                Object source = isSecondary ? viewModel.defaultResult.getValue() : getOrCreateResult(viewModel);
                EditParams editParams = viewModel.mediaParams;
                long trimStart = editParams.trimStart;
                long trimEnd = editParams.trimEnd;
                InitParams params = viewModel.initParams;
                boolean hasPreview;
                // True when init params are prepared; otherwise only when a preview has an audio
                // track, so false without init params.
                if (params == null || !params.prepared) {
                    MediaPreview preview = getMediaPreview(viewModel);
                    if (preview == null || preview.getAudioTrack() == null) {
                        hasPreview = false;
                    } else {
                        hasPreview = true;
                    }
                } else {
                    hasPreview = true;
                }
                EditParams params2 = viewModel.mediaParams;
                boolean audioMuted = params2.audioMuted;
                boolean videoTrimmed = params2.videoTrimmed;
                boolean stripped = viewModel.isStripped;
                long startA;
                long startB;
                int mode;
                // The two limit slots swap: secondary 20000 and primary 30000 give 20000, 30000
                // for a secondary request and 30000, 20000 for a primary one.
                if (isSecondary) {
                    startA = params2.secondaryLimit;
                    startB = params2.primaryLimit;
                    mode = 3;
                } else {
                    startA = params2.primaryLimit;
                    startB = params2.secondaryLimit;
                    mode = 0;
                }
                ResultSource source2 = new ResultSource(source);
                int rotation = params2.mode;
                return new TranscodeRequest(info, file, source2, mode, rotation, trimStart, trimEnd, startA, startB, hasPreview, audioMuted, videoTrimmed, stripped);
            }
        }
        return null;
    }

    public static boolean isVideoTrimmed(VideoComposerFragmentV2 fragment) {
        return fragment.viewModelRef.getValue().mediaParams.videoTrimmed;
    }

    public static boolean isAudioMuted(VideoComposerFragmentV2 fragment) {
        return fragment.viewModelRef.getValue().mediaParams.audioMuted;
    }
}
