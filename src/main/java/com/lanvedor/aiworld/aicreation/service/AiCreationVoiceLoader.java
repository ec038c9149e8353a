/*
 * Loads encoded audio for a voice request and text, caching each result as a text file in the
 * application cache directory. generateFileName builds the file name from the request's three
 * signature parts: it hashes them with SHA-256 on the IO dispatcher and prefixes the result with
 * ai_creation_voice_. loadEncodedAudio reads that file on the IO dispatcher and, only on a miss,
 * asks the AiCreationService for the audio, then writes the fetched string back before returning
 * it. The text argument does not enter the file name, so calls with the same signature parts share
 * one cache file. Both methods are coroutine state machines whose continuation keeps the label and
 * live locals across suspensions.
 */
package com.lanvedor.aiworld.aicreation.service;

import X.GenerateFileNameContinuation;
import X.LoadEncodedAudioContinuation;
import X.HexChars;
import X.StringBuilderFactory;
import X.Intrinsics;
import X.StringUtils;
import X.Continuation;
import X.CoroutineUtils;
import X.ResultUtils;
import X.CoroutineSuspended;
import X.FileUtils;
import X.IoDispatcher;
import X.DispatcherFactory;
import X.ServiceLocator;
import X.VoiceRequest;
import X.AppContexts;

import android.content.Context;

import com.lanvedor.bot.creation.AiCreationService;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AiCreationVoiceLoader {
    /**
     * Supplies the cache directory where audio files are read and written.
     */
    public final Context context = AppContexts.context();
    /**
     * Hashing, file reads and file writes all run on this dispatcher through withContext.
     */
    public final IoDispatcher ioDispatcher = DispatcherFactory.ioDispatcher();
    /**
     * Consulted only when no cached file holds the audio.
     */
    public final AiCreationService aiCreationService = (AiCreationService) ServiceLocator.get(53112);

    /**
     * Returns the cache file name for the request, or COROUTINE_SUSPENDED while the hash runs; the
     * loader is passed explicitly because the method is static.
     */
    public static final Object generateFileName(AiCreationVoiceLoader loader, VoiceRequest voiceRequest, Continuation continuation) throws NoSuchAlgorithmException {
        GenerateFileNameContinuation generateFileNameContinuation = null;
        // A continuation of this method's own type with the sign bit set in label is a resume of
        // this call; the bit is cleared and the object reused. Any other continuation is wrapped
        // in a new one.
        if (continuation instanceof GenerateFileNameContinuation) {
            generateFileNameContinuation = (GenerateFileNameContinuation) continuation;
            int i = generateFileNameContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                generateFileNameContinuation.label = i - Integer.MIN_VALUE;
            } else {
                generateFileNameContinuation = null;
            }
        }
        if (generateFileNameContinuation == null) {
            generateFileNameContinuation = new GenerateFileNameContinuation(loader, continuation);
        }
        Object result = generateFileNameContinuation.result;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int i2 = generateFileNameContinuation.label;
        if (i2 == 0) {
            ResultUtils.throwOnFailure(result);
            StringBuilder builder = StringBuilderFactory.newStringBuilder();
            builder.append(voiceRequest.signaturePrefix);
            builder.append('_');
            builder.append(voiceRequest.signatureMiddle);
            builder.append('_');
            // The parts are joined with underscores, so parts a, b and c give the signature a_b_c.
            String voiceSignature = StringBuilderFactory.appendToString(voiceRequest.signatureSuffix, builder);
            // Throws NoSuchAlgorithmException if SHA-256 is unavailable. A new instance per call
            // means concurrent calls never share one MessageDigest, which is not thread-safe.
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            IoDispatcher ioDispatcher = loader.ioDispatcher;
            AiCreationVoiceLoader$generateFileName$hashedByteArray$1 hashTask = new AiCreationVoiceLoader$generateFileName$hashedByteArray$1(voiceSignature, messageDigest, null);
            // label becomes 1 before the call, so a resume after suspension only checks the result
            // and then skips to the naming step.
            generateFileNameContinuation.label = 1;
            result = CoroutineUtils.withContext(generateFileNameContinuation, ioDispatcher, hashTask);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i2 == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw StringBuilderFactory.resumeStateException();
        }
        byte[] hashedBytes = (byte[]) result;
        Intrinsics.checkNotNull(hashedBytes);
        // Each digest byte is mapped through HexChars and joined with an empty separator, and
        // ai_creation_voice_ is put in front to form the name.
        return StringBuilderFactory.concatToString("ai_creation_voice_", StringUtils.joinBytes("", HexChars.INSTANCE, hashedBytes), StringBuilderFactory.newStringBuilder());
    }

    /**
     * Returns the cached or fetched encoded audio, null when the service returns null, or
     * COROUTINE_SUSPENDED while any step waits.
     */
    public final Object loadEncodedAudio(VoiceRequest voiceRequest, String text, Continuation continuation) throws NoSuchAlgorithmException {
        LoadEncodedAudioContinuation loadContinuation = null;
        if (continuation instanceof LoadEncodedAudioContinuation) {
            loadContinuation = (LoadEncodedAudioContinuation) continuation;
            int i = loadContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                loadContinuation.label = i - Integer.MIN_VALUE;
            } else {
                loadContinuation = null;
            }
        }
        if (loadContinuation == null) {
            loadContinuation = new LoadEncodedAudioContinuation(this, continuation);
        }
        Object obj = loadContinuation.result;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        File file;
        AiCreationVoiceLoader aiCreationVoiceLoader;
        // Leaving this block, either after the service call or by resuming at label 3, continues
        // with the fetched string in obj and the cache file in file.
        fetch:
        {
            // Leaving this block, either after the read or by resuming at label 2, continues with
            // the cached text or null in obj.
            readCache:
            {
                File cacheDir;
                switch (loadContinuation.label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        cacheDir = this.context.getCacheDir();
                        // The locals are stored in the continuation slots before each suspending
                        // call because this frame is discarded on suspension; the matching case
                        // restores them from the same slots.
                        loadContinuation.L$0 = this;
                        loadContinuation.L$1 = voiceRequest;
                        loadContinuation.L$2 = text;
                        loadContinuation.L$3 = cacheDir;
                        loadContinuation.label = 1;
                        obj = generateFileName(this, voiceRequest, loadContinuation);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        aiCreationVoiceLoader = this;
                        break;
                    case 1:
                        cacheDir = (File) loadContinuation.L$3;
                        text = (String) loadContinuation.L$2;
                        voiceRequest = (VoiceRequest) loadContinuation.L$1;
                        aiCreationVoiceLoader = (AiCreationVoiceLoader) loadContinuation.L$0;
                        ResultUtils.throwOnFailure(obj);
                        break;
                    // Resumed after the cache read; obj holds the file's text or null.
                    case 2:
                        file = (File) loadContinuation.L$3;
                        text = (String) loadContinuation.L$2;
                        voiceRequest = (VoiceRequest) loadContinuation.L$1;
                        aiCreationVoiceLoader = (AiCreationVoiceLoader) loadContinuation.L$0;
                        ResultUtils.throwOnFailure(obj);
                        break readCache;
                    // Resumed after the service fetch; only the loader and the file were kept,
                    // because the request and text are no longer needed.
                    case 3:
                        file = (File) loadContinuation.L$1;
                        aiCreationVoiceLoader = (AiCreationVoiceLoader) loadContinuation.L$0;
                        ResultUtils.throwOnFailure(obj);
                        break fetch;
                    // Resumed after the write; the fetched string saved in L$1 is returned as it
                    // is.
                    case 4:
                        Object storedAudio = loadContinuation.L$1;
                        file = (File) loadContinuation.L$0;
                        ResultUtils.throwOnFailure(obj);
                        file.getPath();
                        return storedAudio;
                    default:
                        throw StringBuilderFactory.resumeStateException();
                }
                // The cache file sits directly under the cache directory, named by the hash from
                // generateFileName.
                file = FileUtils.childFile(cacheDir, (String) obj);
                IoDispatcher ioDispatcher = aiCreationVoiceLoader.ioDispatcher;
                AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 readTask = new AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(file, null);
                loadContinuation.L$0 = aiCreationVoiceLoader;
                loadContinuation.L$1 = voiceRequest;
                loadContinuation.L$2 = text;
                loadContinuation.L$3 = file;
                loadContinuation.label = 2;
                obj = CoroutineUtils.withContext(loadContinuation, ioDispatcher, readTask);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Cached audio found on disk
            if (obj != null) {
                file.getPath();
                return obj;
            }
            // Reached on a miss: the read returned null because the file does not exist.
            AiCreationService aiCreationService = aiCreationVoiceLoader.aiCreationService;
            loadContinuation.L$0 = aiCreationVoiceLoader;
            loadContinuation.L$1 = file;
            // Slots no longer needed are cleared, so the suspended continuation stops holding the
            // text.
            loadContinuation.L$2 = null;
            loadContinuation.L$3 = null;
            loadContinuation.label = 3;
            // label 3 makes a resume jump straight past this block with the fetched value in obj.
            obj = aiCreationService.fetchEncodedAudio(voiceRequest, text, loadContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        String encodedAudio = (String) obj;
        // A null fetch writes nothing, so the next call for the same request asks the service
        // again.
        if (encodedAudio == null) {
            return null;
        }
        IoDispatcher ioDispatcher2 = aiCreationVoiceLoader.ioDispatcher;
        // The string is written before it is returned; if the write throws, the exception
        // propagates and the string is not returned.
        AiCreationVoiceLoader$loadEncodedAudio$2 writeTask = new AiCreationVoiceLoader$loadEncodedAudio$2(file, encodedAudio, null);
        loadContinuation.L$0 = file;
        loadContinuation.L$1 = encodedAudio;
        loadContinuation.label = 4;
        if (CoroutineUtils.withContext(loadContinuation, ioDispatcher2, writeTask) == coroutineSuspended) {
            return coroutineSuspended;
        }
        file.getPath();
        return encodedAudio;
    }
}
