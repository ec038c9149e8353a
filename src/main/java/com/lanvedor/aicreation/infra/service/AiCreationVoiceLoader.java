/*
 * Caches encoded voice audio as text files in the application cache directory, keyed by a name
 * derived from the request. loadEncodedAudio first asks generateFileName for that name, which is
 * built by hashing the request's signature with SHA-256 on the dispatcher. It then reads the
 * matching file on the dispatcher. A cached value is returned directly; otherwise the service
 * fetch runs, and a non-null result is written back before it is returned, so the next equal
 * request finds it. Both methods are continuation state machines whose label records where a
 * suspended call resumes.
 */
package com.lanvedor.aicreation.infra.service;

import X.ApplicationHolder;
import X.BuildersKt;
import X.BytesEncoder;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.EncodingMode;
import X.FileHelper;
import X.GenerateFileNameContinuation;
import X.LoadEncodedAudioContinuation;
import X.ResultKt;
import X.StringBuilderFactory;
import X.VoiceRequest;
import X.CoroutineDispatcherContext;

import android.content.Context;

import com.lanvedor.bot.creation.AiCreationService;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AiCreationVoiceLoader {
    /**
     * Application context whose cache directory holds the files named by generateFileName.
     */
    public final Context context = ApplicationHolder.getContext();
    /**
     * Dispatcher that withContext switches to for hashing and for every cache file read and write.
     */
    public final CoroutineDispatcherContext dispatcher = DefaultDispatcherHolder.defaultDispatcher();
    /**
     * Service obtained from ComponentLocator by number; it is called only on a cache miss.
     */
    public final AiCreationService aiCreationService = (AiCreationService) ComponentLocator.get(4031);

    // Cache file name: a SHA-256 hash of the voice signature, encoded and prefixed
    public static final Object generateFileName(AiCreationVoiceLoader aiCreationVoiceLoader, VoiceRequest voiceRequest, Continuation continuation) throws NoSuchAlgorithmException {
        GenerateFileNameContinuation generateFileNameContinuation;
        reuse:
        {
            // A continuation of this type with the high bit of label set is this method being
            // resumed. Clearing the bit restores the saved state and the same object is reused;
            // otherwise a fresh continuation wrapping the caller's is created.
            if (continuation instanceof GenerateFileNameContinuation) {
                generateFileNameContinuation = (GenerateFileNameContinuation) continuation;
                int i = generateFileNameContinuation.label;
                if ((i & 0x80000000) != 0) {
                    generateFileNameContinuation.label = i - 0x80000000;
                    break reuse;
                }
            }
            generateFileNameContinuation = new GenerateFileNameContinuation(aiCreationVoiceLoader, continuation);
        }
        Object obj = generateFileNameContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = generateFileNameContinuation.label;
        // State 1 means the hash finished while suspended, and the digest arrives as the resumed
        // result in obj. Any other nonzero label is invalid.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The signature is the id and the name, each followed by an underscore, then the
            // variant through appendTo. For example, id 7 and name "alto" give "7_alto_" before
            // the variant.
            StringBuilder sb = StringBuilderFactory.create();
            sb.append(voiceRequest.id);
            sb.append('_');
            sb.append(voiceRequest.name);
            sb.append('_');
            String obj2 = StringBuilderFactory.appendTo(voiceRequest.variant, sb);
            // A new digest instance is created per call because it is handed to the lambda that
            // runs on the dispatcher.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            CoroutineDispatcherContext coroutineDispatcher = aiCreationVoiceLoader.dispatcher;
            AiCreationVoiceLoader$generateFileName$hashedByteArray$1 aiCreationVoiceLoader$generateFileName$hashedByteArray$1 = new AiCreationVoiceLoader$generateFileName$hashedByteArray$1(obj2, instance, null);
            // label is set before withContext so that a suspended call re-enters in state 1.
            generateFileNameContinuation.label = 1;
            obj = BuildersKt.withContext(generateFileNameContinuation, coroutineDispatcher, aiCreationVoiceLoader$generateFileName$hashedByteArray$1);
            // COROUTINE_SUSPENDED means the hash completes later, and this method is then
            // re-entered with label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The SHA-256 digest is 32 bytes. It is encoded with the mode from EncodingMode.of(1) and
        // joined to the fixed prefix by concat.
        byte[] bArr = (byte[]) obj;
        EncodingMode of = EncodingMode.of(1);
        return DefaultDispatcherHolder.concat("ai_creation_voice_", BytesEncoder.encode(of, bArr), StringBuilderFactory.create());
    }

    // Reads the encoded audio from the cache file, or fetches it from the service and caches it
    public final Object loadEncodedAudio(VoiceRequest voiceRequest, String str, Continuation continuation) throws NoSuchAlgorithmException {
        LoadEncodedAudioContinuation loadEncodedAudioContinuation;
        reuse:
        {
            // This is the same resume detection as in generateFileName: a set high bit is cleared
            // and the continuation is reused.
            if (continuation instanceof LoadEncodedAudioContinuation) {
                loadEncodedAudioContinuation = (LoadEncodedAudioContinuation) continuation;
                int i = loadEncodedAudioContinuation.label;
                if ((i & 0x80000000) != 0) {
                    loadEncodedAudioContinuation.label = i - 0x80000000;
                    break reuse;
                }
            }
            loadEncodedAudioContinuation = new LoadEncodedAudioContinuation(this, continuation);
        }
        Object obj2 = loadEncodedAudioContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = loadEncodedAudioContinuation.label;
        File file;
        AiCreationVoiceLoader aiCreationVoiceLoader;
        fetch:
        {
            cacheRead:
            {
                File cacheDir;
                // The states are 0 at the start, 1 after generateFileName, 2 after the cache read,
                // 3 after the service fetch and 4 after the cache write.
                switch (i2) {
                    case 0:
                        ResultKt.throwOnFailure(obj2);
                        cacheDir = this.context.getCacheDir();
                        // The arguments and cacheDir are stored in L$0 to L$3 because the locals
                        // are lost if generateFileName suspends. State 1 reads them back.
                        loadEncodedAudioContinuation.L$0 = this;
                        loadEncodedAudioContinuation.L$1 = voiceRequest;
                        loadEncodedAudioContinuation.L$2 = str;
                        loadEncodedAudioContinuation.L$3 = cacheDir;
                        loadEncodedAudioContinuation.label = 1;
                        obj2 = generateFileName(this, voiceRequest, loadEncodedAudioContinuation);
                        if (obj2 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // This point is reached only when generateFileName returned without
                        // suspending. The name is in obj2, and control goes on to build the file.
                        aiCreationVoiceLoader = this;
                        break;
                    case 1:
                        cacheDir = (File) loadEncodedAudioContinuation.L$3;
                        str = (String) loadEncodedAudioContinuation.L$2;
                        voiceRequest = (VoiceRequest) loadEncodedAudioContinuation.L$1;
                        aiCreationVoiceLoader = (AiCreationVoiceLoader) loadEncodedAudioContinuation.L$0;
                        ResultKt.throwOnFailure(obj2);
                        break;
                    case 2:
                        file = (File) loadEncodedAudioContinuation.L$3;
                        str = (String) loadEncodedAudioContinuation.L$2;
                        voiceRequest = (VoiceRequest) loadEncodedAudioContinuation.L$1;
                        aiCreationVoiceLoader = (AiCreationVoiceLoader) loadEncodedAudioContinuation.L$0;
                        ResultKt.throwOnFailure(obj2);
                        // Jumps to the null check on the read result, which is held in obj2.
                        break cacheRead;
                    case 3:
                        file = (File) loadEncodedAudioContinuation.L$1;
                        aiCreationVoiceLoader = (AiCreationVoiceLoader) loadEncodedAudioContinuation.L$0;
                        ResultKt.throwOnFailure(obj2);
                        // Jumps to the handling of the fetch result. Only the loader and the file
                        // were kept for this state.
                        break fetch;
                    case 4:
                        // Resumed after the write finished; the audio saved in L$1 before the
                        // write is returned.
                        Object encodedAudio = loadEncodedAudioContinuation.L$1;
                        file = (File) loadEncodedAudioContinuation.L$0;
                        ResultKt.throwOnFailure(obj2);
                        file.getPath();
                        return encodedAudio;
                    default:
                        throw CoroutineHelper.resumeBeforeInvoke();
                }
                // The file is built from cacheDir and the generated name. Whether it exists is
                // checked only inside the read lambda.
                file = FileHelper.newFile(cacheDir, (String) obj2);
                CoroutineDispatcherContext coroutineDispatcher = aiCreationVoiceLoader.dispatcher;
                AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 aiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 = new AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(file, null);
                loadEncodedAudioContinuation.L$0 = aiCreationVoiceLoader;
                loadEncodedAudioContinuation.L$1 = voiceRequest;
                loadEncodedAudioContinuation.L$2 = str;
                loadEncodedAudioContinuation.L$3 = file;
                loadEncodedAudioContinuation.label = 2;
                obj2 = BuildersKt.withContext(loadEncodedAudioContinuation, coroutineDispatcher, aiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Any non-null read, including an empty string, counts as a cache hit and skips the
            // service.
            if (obj2 != null) {
                file.getPath();
                return obj2;
            }
            AiCreationService service = aiCreationVoiceLoader.aiCreationService;
            loadEncodedAudioContinuation.L$0 = aiCreationVoiceLoader;
            loadEncodedAudioContinuation.L$1 = file;
            // Slots 2 and 3 are cleared because state 3 needs only the loader and the file. The
            // request and the string are passed directly to the fetch.
            loadEncodedAudioContinuation.L$2 = null;
            loadEncodedAudioContinuation.L$3 = null;
            loadEncodedAudioContinuation.label = 3;
            obj2 = service.fetchEncodedAudio(voiceRequest, str, loadEncodedAudioContinuation);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str3 = (String) obj2;
        // A null fetch result is returned as is and nothing is written, so the next call tries the
        // service again.
        if (str3 == null) {
            return null;
        }
        CoroutineDispatcherContext coroutineDispatcher2 = aiCreationVoiceLoader.dispatcher;
        AiCreationVoiceLoader$loadEncodedAudio$2 aiCreationVoiceLoader$loadEncodedAudio$2 = new AiCreationVoiceLoader$loadEncodedAudio$2(file, str3, null);
        // Only the file and the audio are kept for state 4, which returns the audio.
        loadEncodedAudioContinuation.L$0 = file;
        loadEncodedAudioContinuation.L$1 = str3;
        loadEncodedAudioContinuation.label = 4;
        // The audio is returned only after the write completes, so a failed write surfaces as an
        // exception rather than as an uncached result.
        if (BuildersKt.withContext(loadEncodedAudioContinuation, coroutineDispatcher2, aiCreationVoiceLoader$loadEncodedAudio$2) == coroutineSingletons) {
            return coroutineSingletons;
        }
        file.getPath();
        return str3;
    }
}
