/*
 * Gates and dispatches WAMO requests as resumable suspend functions. sendRequest refuses to run
 * when the WAMO gate is off. Otherwise it either routes the caller's block through withConfig,
 * which loads a BridgeConfig on its own scope and passes it on, or optionally collects assets and
 * then invokes the block directly with a fixed client string. After either path, a gating check
 * decides whether the current time is stored as the last successful request. Each suspend method
 * keeps its progress in a continuation's label and saved fields, so a suspension returns
 * COROUTINE_SUSPENDED and a later resume re-enters at the matching case.
 */
package com.lanvedor.wamo;

import X.AbPropsAccessors;
import X.AbPropsConfig;
import X.BridgeConfig;
import X.BridgeContinuation;
import X.ClientError;
import X.Component;
import X.ComponentAccessors;
import X.ContactMatcher;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.ErrorCodes;
import X.ExecuteBlock;
import X.FeatureFlags;
import X.FragmentUtils;
import X.Function2;
import X.GatingAccessors;
import X.GatingHelper;
import X.GatingLambda;
import X.IteratorUtils;
import X.Lazy3;
import X.LazyAccessors;
import X.LazyFactory3;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.RequestContinuation;
import X.RequestRouting;
import X.ResultUnwrapper;
import X.RoutedRequestBlock;
import X.WorkerScopeBlock;

import com.google.common.base.Optional;
import com.lanvedor.wamo.core.WamoGatingManager;
import com.lanvedor.wamo.request.WamoAssetCollectionManager;

import kotlin.jvm.functions.Function3;

public final class WamoRequestBridge {
   public final Optional gatingFlagProvider = LazyFactory3.optional(3180);
   public final Lazy3 assetCollectionManager = DependencyFactory.lazy(49750);
   public final GatingHelper featureGate = GatingHelper.INSTANCE;
   public final Lazy3 gatingManager = ContactMatcher.gatingManagerLazy();
   public final Lazy3 configProvider = DependencyFactory.lazy(164075);
   public final Lazy3 featureFlagsProvider = IteratorUtils.featureFlagsLazy();
   public final Lazy3 abPropsProvider = ObjectFactory.abPropsLazy();
   public final Lazy3 preferencesProvider = DependencyFactory.lazy(155);

   // Loads the bridge configuration on its scope, then hands it to the block.
   public static final Object withConfig(WamoRequestBridge bridge, Continuation continuation, Function2 block) throws ClientError {
      BridgeContinuation bridgeContinuation;
      int label;
      // A continuation of kind 13 with its top label bit set is being resumed into this method, so
      // the bit is cleared and the same object is reused; any other continuation is wrapped in a
      // fresh one starting at label 0.
      if (continuation instanceof BridgeContinuation && (bridgeContinuation = (BridgeContinuation) continuation).kind == 13
            && ((label = bridgeContinuation.label) & Integer.MIN_VALUE) != 0) {
         bridgeContinuation.label = label - Integer.MIN_VALUE;
      } else {
         bridgeContinuation = new BridgeContinuation(bridge, continuation, 13);
      }
      Object result = bridgeContinuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is the first entry, 1 resumes after the config load, and 2 resumes after the
      // block, whose result is returned as is.
      switch (bridgeContinuation.label) {
         case 0:
            ResultUnwrapper.throwOnFailure(result);
            BridgeConfig config = (BridgeConfig) Lazy3.get(bridge.configProvider);
            // block would be lost across a suspension, so it is kept in the continuation and
            // restored in case 1.
            bridgeContinuation.savedValue = block;
            bridgeContinuation.label = 1;
            result = CoroutineRunner.withContext(bridgeContinuation, FragmentUtils.contextOf(config.scope), WorkerScopeBlock.create(config, null, 26));
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            block = bridgeContinuation.savedValue;
            ResultUnwrapper.throwOnFailure(result);
            break;
         case 2:
            ResultUnwrapper.throwOnFailure(result);
            return result;
         default:
            throw CoroutineUtils.resumeError();
      }
      // A null config, whether returned at once or after resuming, ends the call with a NO_CONFIG
      // error before the block runs.
      if (result == null) {
         throw ErrorCodes.NO_CONFIG.toException(null, null);
      }
      // The label moves to 2 before the block is invoked so that, if the block suspends, its later
      // result goes straight back to the caller through case 2.
      BridgeContinuation.resumeAt(bridgeContinuation, 2);
      Object blockResult = block.invoke(result, bridgeContinuation);
      if (blockResult != suspended) {
         return blockResult;
      }
      return suspended;
   }

   public final Object sendRequest(Continuation continuation, Function3 block) {
      try {
         RequestContinuation requestContinuation;
         int label;
         if (continuation instanceof RequestContinuation && (requestContinuation = (RequestContinuation) continuation).kind == 4
               && ((label = requestContinuation.label) & Integer.MIN_VALUE) != 0) {
            requestContinuation.label = label - Integer.MIN_VALUE;
         } else {
            requestContinuation = new RequestContinuation(this, continuation, 4);
         }
         Object result = requestContinuation.result;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         boolean routed = false;
         boolean invokeBlock;
         switch (requestContinuation.label) {
            case 0: {
               ResultUnwrapper.throwOnFailure(result);
               FeatureFlags flags = FragmentUtils.getFeatureFlags(featureFlagsProvider);
               Component component = abPropsProvider.component;
               // The gate is checked against the AB props component's gate source and the feature
               // flags; when it is off, nothing is sent.
               if (!GatingHelper.isWamoEnabled(ComponentAccessors.getGateSource(component), flags)) {
                  throw ErrorCodes.WAMO_DISABLED.toException("WAMO_ENABLED is off", null);
               }
               routed = ((RequestRouting) gatingFlagProvider.get()).isEnabled();
               // When routing is on, the caller's block is wrapped and run inside withConfig and
               // is not invoked again below; label 1 resumes here with invokeBlock false.
               if (routed) {
                  RoutedRequestBlock routedBlock = new RoutedRequestBlock(null, block, routed);
                  requestContinuation.savedValue = null;
                  requestContinuation.savedFlag = routed;
                  requestContinuation.label = 1;
                  result = withConfig(this, requestContinuation, routedBlock);
                  if (result == suspended) {
                     return suspended;
                  }
                  invokeBlock = false;
                  break;
               }
               AbPropsConfig abProps = AbPropsAccessors.getAbProps(component);
               Preconditions.checkNotNullParameter(abProps, 0);
               // Asset collection runs before the block only when this AB property is on; if it
               // suspends, label 2 restores block and routed and continues to the direct call.
               if (abProps.getBoolean(15321)) {
                  WamoAssetCollectionManager manager = (WamoAssetCollectionManager) Lazy3.get(assetCollectionManager);
                  requestContinuation.savedValue = block;
                  requestContinuation.savedFlag = routed;
                  requestContinuation.label = 2;
                  if (manager.collect(requestContinuation) == suspended) {
                     return suspended;
                  }
               }
               invokeBlock = true;
               break;
            }
            case 1:
               ResultUnwrapper.throwOnFailure(result);
               invokeBlock = false;
               break;
            case 2:
               routed = requestContinuation.savedFlag;
               block = requestContinuation.savedValue;
               ResultUnwrapper.throwOnFailure(result);
               invokeBlock = true;
               break;
            case 3:
               ResultUnwrapper.throwOnFailure(result);
               invokeBlock = false;
               break;
            default:
               throw CoroutineUtils.resumeError();
         }
         // routed is false on every path that reaches this call, because the routed branch never
         // sets invokeBlock; label 3 resumes after the block.
         if (invokeBlock) {
            ListFactory.ensureLoaded(configProvider);
            Boolean routedFlag = routed;
            requestContinuation.savedValue = null;
            requestContinuation.savedExtra = null;
            requestContinuation.savedFlag = routed;
            requestContinuation.label = 3;
            result = block.invoke("WA|<APP_ID>|<CLIENT_TOKEN>", routedFlag, requestContinuation);
            if (result == suspended) {
               return suspended;
            }
         }
         // This runs after both the routed and the direct path; a null or false answer leaves the
         // timestamp preference untouched.
         WamoGatingManager gating = GatingAccessors.getGatingManager(gatingManager);
         Boolean gated = (Boolean) WamoGatingManager.invokeIfEnabled(gating, new GatingLambda(gating, 31));
         if (gated != null && gated) {
            LazyAccessors.getPreferences(preferencesProvider).putCurrentTime("wamo_last_successful_request_timestamp");
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Wraps a two-argument block in an ExecuteBlock so that it fits sendRequest and goes through
    * the same gating and timestamp steps.
    */
   public final Object executeWithBlock(Function2 block, Continuation continuation) {
      return sendRequest(continuation, new ExecuteBlock(null, block));
   }

   // Rethrows checked exceptions from the suspend chain without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
