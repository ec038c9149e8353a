/*
 * Builds a voice request handler whose constructor gathers its collaborators: an optional feature
 * flag and a voice service from the component locator, plus one coroutine context holder that is
 * stored in appContext and also used to create lifecycleScope. The constructor never sets
 * voiceHelper, so it starts null.
 */
package com.lanvedor.bot.voice;

import X.CoroutineContextHolder;
import X.TaskScope;
import X.CoroutineScopeFactory;
import X.FlowUtils;
import X.VoiceHelper;
import X.DependencyResolver;
import X.ComponentLocator;
import X.VoiceService;

import com.google.common.base.Optional;

public final class AiVoicePsiRequestHandler {
    public final Optional featureFlag;
    public final CoroutineContextHolder appContext;
    public final VoiceService voiceService;
    public final TaskScope lifecycleScope;
    public VoiceHelper voiceHelper;

    public AiVoicePsiRequestHandler() {
        this.featureFlag = ComponentLocator.locateOptional(1431);
        final CoroutineContextHolder coroutineContextHolder = FlowUtils.createContextHolder();
        this.appContext = coroutineContextHolder;
        this.voiceService = (VoiceService) ComponentLocator.locate(886);
        // The scope is created from the same holder instance stored in appContext, so
        // lifecycleScope and appContext share one context.
        this.lifecycleScope = CoroutineScopeFactory.createScope(coroutineContextHolder);
        // Resolves the handler's other dependencies.
        DependencyResolver.resolve(78);
        DependencyResolver.resolve(3352);
        DependencyResolver.resolve(262);
        DependencyResolver.resolve(2322);
    }
}
