/*
 * Turns a bot voice into encoded-audio text, using a file in the app cache directory as a store in
 * front of a remote service. loadEncodedAudio first derives the cache file name through
 * generateFileName and reads that file on the shared dispatcher. Only on a miss does it ask the
 * service, writing a non-null answer back before returning it. Both methods are coroutine state
 * machines: the continuation's label records which suspension point to resume at, and its L$ slots
 * carry locals across suspensions.
 */
package com.lanvedor.bot.creation.service;

import X.AppContext;
import X.ArrayStrings;
import X.BotVoice;
import X.ByteFormatter;
import X.Continuation;
import X.ContextSwitcher;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.FileFactory;
import X.GenerateFileNameContinuation;
import X.LoadEncodedAudioContinuation;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.ServiceLocator;

import android.content.Context;

import com.lanvedor.bot.creation.AiCreationService;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AiCreationVoiceLoader {
    /**
     * Its cache directory holds the audio files that loadEncodedAudio reads and writes and that
     * clearCache deletes.
     */
    public final Context context = AppContext.get();
    /**
     * All hashing and file I/O are moved onto this dispatcher with withContext, away from the
     * caller's context.
     */
    public final DispatcherContext dispatcher = ContextWrapperFactory.dispatcher();
    /**
     * Source of encoded audio on a cache miss. It is looked up once, when the loader is built.
     */
    public final AiCreationService aiCreationService = (AiCreationService) ServiceLocator.get(51783);

    // Cache file name: prefix plus the SHA-256 of the voice signature.
    public static final Object generateFileName(BotVoice officialBotVoice, AiCreationVoiceLoader aiCreationVoiceLoader, Continuation continuation) throws NoSuchAlgorithmException {
        GenerateFileNameContinuation stateMachine;
        resume: {
            if (continuation instanceof GenerateFileNameContinuation) {
                stateMachine = (GenerateFileNameContinuation) continuation;
                int label = stateMachine.label;
                // A set sign bit marks a continuation of this method being handed back on resume.
                // The bit is cleared and that state machine reused; otherwise a new one wraps the
                // caller's continuation.
                if ((label & 0x80000000) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new GenerateFileNameContinuation(aiCreationVoiceLoader, continuation);
        }
        Object result = stateMachine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The signature joins voiceId, name and style with underscores. For example, id 7,
            // name Ana and style calm give 7_Ana_calm, so voices that differ in any of the three
            // fields get different files.
            StringBuilder stringBuilder = CoroutineHelpers.newStringBuilder().append(officialBotVoice.voiceId).append('_').append(officialBotVoice.voiceName).append('_');
            String voiceSignature = CoroutineHelpers.appendToString(officialBotVoice.voiceStyle, stringBuilder);
            // A new digest per call means no MessageDigest state is shared between calls.
            // getInstance throws NoSuchAlgorithmException if SHA-256 is not available.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            DispatcherContext dispatcher = aiCreationVoiceLoader.dispatcher;
            AiCreationVoiceLoader$generateFileName$hashedByteArray$1 hashTask = new AiCreationVoiceLoader$generateFileName$hashedByteArray$1(voiceSignature,
                    messageDigest, null);
            // The label is set to 1 before the call, so a resume after suspension goes straight to
            // reading the hash from result.
            stateMachine.label = 1;
            result = ContextSwitcher.withContext(stateMachine, dispatcher, hashTask);
            if (result == suspended) {
                return suspended;
            }
        }
        // On both the direct path and the resumed path, result now holds the digest bytes.
        byte[] hash = (byte[]) result;
        ParameterNullChecks.checkNotNull(hash);
        // Each byte is formatted by ByteFormatter and the pieces are concatenated with no
        // separator after the fixed prefix.
        return CoroutineHelpers.appendAllToString("ai_creation_voice_", ArrayStrings.joinToString("", ByteFormatter.INSTANCE, hash), CoroutineHelpers.newStringBuilder());
    }

    // Reads the encoded audio from the cache file, or fetches it from the service and caches it.
    public final Object loadEncodedAudio(BotVoice officialBotVoice, String s, Continuation continuation) throws NoSuchAlgorithmException {
        LoadEncodedAudioContinuation stateMachine;
        resume: {
            if (continuation instanceof LoadEncodedAudioContinuation) {
                stateMachine = (LoadEncodedAudioContinuation) continuation;
                int label = stateMachine.label;
                if ((label & 0x80000000) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new LoadEncodedAudioContinuation(this, continuation);
        }
        Object result = stateMachine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        // This stays null until the write has finished, so it is also the null returned when the
        // service has nothing.
        Object encodedAudio = null;
        File file;
        AiCreationVoiceLoader aiCreationVoiceLoader;
        fetched: {
            readFromFile: {
                File cacheDir;
                // Labels 1 to 4 each restore the locals saved before that suspension and rejoin
                // the flow at the matching step.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw CoroutineHelpers.illegalResumeException();
                                }
                                // Label 4 resumes after the write. L$1 holds the fetched text,
                                // which becomes the return value.
                                encodedAudio = stateMachine.L$1;
                                file = (File) stateMachine.L$0;
                                ResultUnwrapper.throwOnFailure(result);
                                file.getPath();
                                return encodedAudio;
                            }
                            // Label 3 resumes after the service fetch, whose answer is in result.
                            file = (File) stateMachine.L$1;
                            aiCreationVoiceLoader = (AiCreationVoiceLoader) stateMachine.L$0;
                            ResultUnwrapper.throwOnFailure(result);
                            break fetched;
                        }
                        // Label 2 resumes after the file read, whose outcome is in result.
                        file = (File) stateMachine.L$3;
                        s = (String) stateMachine.L$2;
                        officialBotVoice = (BotVoice) stateMachine.L$1;
                        aiCreationVoiceLoader = (AiCreationVoiceLoader) stateMachine.L$0;
                        ResultUnwrapper.throwOnFailure(result);
                        break readFromFile;
                    }
                    // Label 1 resumes after naming: result holds the file name, and cacheDir comes
                    // back from L$3.
                    cacheDir = (File) stateMachine.L$3;
                    s = (String) stateMachine.L$2;
                    officialBotVoice = (BotVoice) stateMachine.L$1;
                    aiCreationVoiceLoader = (AiCreationVoiceLoader) stateMachine.L$0;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    cacheDir = this.context.getCacheDir();
                    // Every value needed later is stored in the L$ slots before generateFileName
                    // may suspend, because locals do not survive a suspension.
                    stateMachine.L$0 = this;
                    stateMachine.L$1 = officialBotVoice;
                    stateMachine.L$2 = s;
                    stateMachine.L$3 = cacheDir;
                    stateMachine.label = 1;
                    result = AiCreationVoiceLoader.generateFileName(officialBotVoice, this, stateMachine);
                    if (result == suspended) {
                        return suspended;
                    }
                    aiCreationVoiceLoader = this;
                }
                // The cache file sits directly in the cache directory under the hashed name.
                file = FileFactory.newFile(cacheDir, (String) result);
                DispatcherContext dispatcher = aiCreationVoiceLoader.dispatcher;
                AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 readTask = new AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(file,
                        null);
                stateMachine.L$0 = aiCreationVoiceLoader;
                stateMachine.L$1 = officialBotVoice;
                stateMachine.L$2 = s;
                stateMachine.L$3 = file;
                // Label 2 covers the read, which runs on the dispatcher. A null result means there
                // is no cached copy.
                stateMachine.label = 2;
                result = ContextSwitcher.withContext(stateMachine, dispatcher, readTask);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A cache hit returns the stored text without touching the service.
            if (result != null) {
                file.getPath();
                return result;
            }
            AiCreationService aiCreationService = aiCreationVoiceLoader.aiCreationService;
            stateMachine.L$0 = aiCreationVoiceLoader;
            stateMachine.L$1 = file;
            // After the fetch only the loader and the file are needed, so the other slots are
            // cleared.
            stateMachine.L$2 = null;
            stateMachine.L$3 = null;
            stateMachine.label = 3;
            // On a miss, the service is asked for the encoded audio for this voice and the string
            // s.
            result = aiCreationService.fetchEncodedAudio(officialBotVoice, s, stateMachine);
            if (result == suspended) {
                return suspended;
            }
        }
        String s1 = (String) result;
        // A null answer is returned as null and nothing is written, so a later call asks the
        // service again.
        if (s1 == null) {
            return encodedAudio;
        }
        DispatcherContext dispatcher = aiCreationVoiceLoader.dispatcher;
        AiCreationVoiceLoader$loadEncodedAudio$2 writeTask = new AiCreationVoiceLoader$loadEncodedAudio$2(file, s1, null);
        // The file and text are saved first, because the write may suspend and the label 4 resume
        // must return the text.
        stateMachine.L$0 = file;
        stateMachine.L$1 = s1;
        stateMachine.label = 4;
        // Only the suspension marker is checked here; the write's own result is not used.
        if (ContextSwitcher.withContext(stateMachine, dispatcher, writeTask) == suspended) {
            return suspended;
        }
        encodedAudio = s1;
        file.getPath();
        return encodedAudio;
    }
}
