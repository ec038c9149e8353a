// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheEntry;
import X.CoroutineContinuation;
import X.Message;
import X.ProfileUpdate;
import X.ReplyTarget;
import X.SuspendCallContinuation;
import com.lanvedor.infra.core.extensions.FlowExtKt$debounceSelectively$1$1;
import com.lanvedor.instants.ui.InstantViewerReplySender;
import com.lanvedor.maiba.smb.contactmanager.repository.MaibaContactManagerRepositoryImpl;
import com.lanvedor.multiplecontactpicker.contact.picker.ContactPickerNonContactsViewModel;
import com.lanvedor.stickers.sound.SoundStickerAudioFetcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public class SharedContinuation extends ContinuationHandle implements kotlin.coroutines.Continuation {
    public int $t;
    public Object L$0;
    public ProfileUpdate L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int kind;
    public int label;
    public Object result;
    public int variant;

    public SharedContinuation(InstantViewerReplySender a0, CoroutineContinuation a1, int a2) {
    }

    public SharedContinuation(MaibaContactManagerRepositoryImpl a0, X.Continuation a1, int a2) {
    }

    public static void clearState(SharedContinuation a0) {
    }

    public static SharedContinuation create(FlowExtKt$debounceSelectively$1$1 a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }

    public static SharedContinuation create(ContactPickerNonContactsViewModel a0, X.Continuation a1, int a2) {
        return null;
    }

    public static SharedContinuation create(SoundStickerAudioFetcher a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveState(ReplyTarget a0, Object a1, Function0 a2, SharedContinuation a3) {
    }

    public static void setLabel(SharedContinuation a0, int a1) {
    }

    /**
     * This stub returns null, but Kotlin's Continuation interface declares the CoroutineContext
     * non-null, so coroutine code that reads it here fails.
     */
    public CoroutineContext getContext() {
        return null;
    }

    public void resumeWith(Object a0) {
    }
}
