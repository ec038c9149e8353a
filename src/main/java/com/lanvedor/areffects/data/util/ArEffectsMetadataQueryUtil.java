/*
 * Gathers the inputs a collection query needs for a surface: device capabilities, a delivery tier
 * from config, and an AR class when config enables it. getSharedParams drives the flow: it reads
 * capabilities and the tier synchronously, then awaits getArClass, which may suspend while the AR
 * class manager loads on the IO dispatcher, and finally builds ArEffectsGetCollectionSharedParams.
 * Both suspending methods keep their locals in a continuation frame with a label, so a resumed
 * call skips straight to the step after the suspension point. The three lazy fields are created in
 * the constructor and resolved inside the methods when needed.
 */
package com.lanvedor.areffects.data.util;

import X.ArEffectsDeviceCapabilitiesProvider;
import X.ArEffectsSurface;
import X.ArEffectsSurfaceUtils;
import X.ConfigReader;
import X.ConfigSource;
import X.ConfigStrings;
import X.ConfigUtils;
import X.CoreHelpers;
import X.CoroutineContinuation;
import X.CoroutineDispatchers;
import X.CoroutineSuspended;
import X.ExceptionFactory;
import X.GetArClassContinuation;
import X.GetSharedParamsContinuation;
import X.IntegerUtils;
import X.LazyFactory;
import X.LazyProvider;
import X.LazyValue;
import X.LazyRef;
import X.ObjectNames;
import X.ResultUtils;
import X.TextHelpers;

import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.areffects.data.model.ArEffectsGetCollectionSharedParams;
import com.lanvedor.infra.areffects.arclass.ArClassManager;

public final class ArEffectsMetadataQueryUtil {
    /**
     * Lazy holders shared by both query methods, for the config reader, the AR class manager and
     * the capabilities provider.
     */
    public final LazyValue configProvider;
    public final LazyRef arClassManagerProvider;
    public final LazyValue capabilitiesProvider;

    public ArEffectsMetadataQueryUtil() {
        this.configProvider = ConfigUtils.newConfigLazy();
        this.arClassManagerProvider = LazyProvider.lazy(98405);
        this.capabilitiesProvider = LazyFactory.create(98846);
    }

    // Returns null when the AR class config is off for the surface.
    public static final Object getArClass(ArEffectsMetadataQueryUtil util, ArEffectsSurface surface, CoroutineContinuation continuation) {
        GetArClassContinuation frame;
        // Reuses the passed continuation only when it is this method's own frame with the top bit
        // of label set, clearing that bit so the real label is read; any other continuation, such
        // as getSharedParams's frame, is wrapped in a new frame.
        reuseFrame: {
            if (continuation instanceof GetArClassContinuation) {
                frame = (GetArClassContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new GetArClassContinuation(util, continuation);
        }
        Object result = frame.result;
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int label = frame.label;
        Integer arClass;
        // Label 1 means a resume after ensureLoaded suspended; any other nonzero label is an
        // invalid state.
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.newIllegalStateException();
            }
            // Restores the instance saved before suspending and rethrows if the awaited load
            // failed.
            util = frame.L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Ordinals 0, 1 and 2 each pick their own config code; any other surface is rejected
            // with IllegalArgumentException.
            int ordinal = surface.ordinal();
            ConfigReader configReader;
            int configCode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ExceptionFactory.illegalArgument(CoreHelpers.concat(" is not a supported surface", ObjectNames.getSimpleName(util)));
                    }
                    configReader = ConfigUtils.configReader(util.configProvider);
                    configCode = 9408;
                } else {
                    configReader = ConfigUtils.configReader(util.configProvider);
                    configCode = 9409;
                }
            } else {
                configReader = ConfigUtils.configReader(util.configProvider);
                configCode = 9366;
            }
            // When the flag is off the method returns null at once, without resolving or loading
            // the AR class manager.
            boolean enabled = ConfigReader.isEnabled(ConfigSource.DEFAULT, configReader, configCode);
            arClass = null;
            if (!enabled) {
                return arClass;
            }
            ArClassManager arClassManager = (ArClassManager) LazyValue.resolve(util.arClassManagerProvider);
            // State is saved before the call so that, if it suspends, resuming at label 1 still
            // has the instance.
            frame.L$0 = util;
            frame.label = 1;
            // If loading completes without suspending, control falls through to the read below,
            // the same path a resume takes.
            if (arClassManager.ensureLoaded(frame, CoroutineDispatchers.IO) == suspended) {
                return suspended;
            }
        }
        // Reads the current class only after ensureLoaded has finished on either path; the manager
        // is resolved again from util because only util is kept across a suspension.
        arClass = IntegerUtils.box(((ArClassManager) LazyValue.resolve(util.arClassManagerProvider)).getCurrentArClass());
        return arClass;
    }

    /**
     * Returns the built params or the suspension marker; the frame keeps capabilities in L$0 and
     * the tier in L$1 across the getArClass await.
     */
    public final Object getSharedParams(ArEffectsSurface surface, CoroutineContinuation continuation) {
        GetSharedParamsContinuation frame;
        reuseFrame: {
            if (continuation instanceof GetSharedParamsContinuation) {
                frame = (GetSharedParamsContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new GetSharedParamsContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int label = frame.label;
        String deliveryTier;
        ArEffectsDeviceCapabilities arEffectsDeviceCapabilities;
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.newIllegalStateException();
            }
            // On resume, result already holds getArClass's value, so only the saved locals are
            // restored.
            deliveryTier = frame.L$1;
            arEffectsDeviceCapabilities = frame.L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Capabilities and tier are read before the await, so they reflect the start of the
            // call rather than the moment the AR class finishes loading.
            arEffectsDeviceCapabilities = ((ArEffectsDeviceCapabilitiesProvider) LazyValue.resolve(this.capabilitiesProvider)).getCapabilities(surface);
            deliveryTier = getDeliveryTier(surface);
            frame.L$0 = arEffectsDeviceCapabilities;
            frame.L$1 = deliveryTier;
            frame.label = 1;
            // Passing this frame lets getArClass resume this method when it completes after
            // suspending.
            result = getArClass(this, surface, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Null when the AR class flag is off; the three-argument constructor then adds the default
        // locale tag.
        Integer arClass = (Integer) result;
        return new ArEffectsGetCollectionSharedParams(arEffectsDeviceCapabilities, arClass, deliveryTier);
    }

    /**
     * Maps the surface value to a config string, returning empty text for values other than 0 and
     * 1; the config result passes through orEmpty before it is returned.
     */
    public final String getDeliveryTier(ArEffectsSurface surface) {
        // Branches on getSurfaceValue with second argument 0, not on the enum ordinal as
        // getArClass does.
        int surfaceValue = ArEffectsSurfaceUtils.getSurfaceValue(surface, 0);
        ConfigReader configReader;
        int configCode;
        if (surfaceValue != 0) {
            if (surfaceValue != 1) {
                return "";
            }
            configReader = ConfigUtils.configReader(this.configProvider);
            configCode = 11500;
        } else {
            configReader = ConfigUtils.configReader(this.configProvider);
            configCode = 9333;
        }
        return TextHelpers.orEmpty(ConfigStrings.getString(configReader, configCode));
    }
}
