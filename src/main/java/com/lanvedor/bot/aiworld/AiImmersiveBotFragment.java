/*
 * Shows one bot's background image. The bot's jid is read from the fragment arguments and matched
 * against the bots list of the discovery view model. A photo source is built from the matched
 * item's url, id and hash. That photo is loaded at preview size into the view with id bg, using a
 * loader from the factory field. Missing arguments or a missing jid throw; a jid with no matching
 * bot only logs an error.
 */
package com.lanvedor.bot.aiworld;

import X.BotFragmentCreationExtrasProducer;
import X.BotFragmentViewModelFactoryProducer;
import X.BotFragmentViewModelStoreProducer;
import X.BotPhotoLoadedCallback;
import X.BotPhotoLoader;
import X.BotPhotoLoaderFactory;
import X.BotPhotoPlaceholder;
import X.BotPhotoSize;
import X.BotPhotoSource;
import X.Checks;
import X.ErrorHelpers;
import X.ImmersiveBotItem;
import X.KotlinHelpers;
import X.LazyValue;
import X.ViewLookup;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class AiImmersiveBotFragment extends Hilt_AiImmersiveBotFragment {
    /**
     * Must be assigned before onViewCreated runs; if it is still null there, the method throws an
     * uninitialized-property error naming this field.
     */
    public BotPhotoLoaderFactory botPhotoLoaderFactory;
    /**
     * Resolved on the first getValue call, so the bots list searched below comes from whatever
     * AiImmersiveDiscoveryViewModel instance these producers supply.
     */
    public final LazyValue viewModel = KotlinHelpers.viewModelLazy(new BotFragmentViewModelStoreProducer(this), new BotFragmentViewModelFactoryProducer(this), new BotFragmentCreationExtrasProducer(this), KotlinHelpers.kotlinClassOf(AiImmersiveDiscoveryViewModel.class));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Object botItem;
        Checks.checkNotNullParameter(view, 0);
        BaseBundle args = getArguments();
        if (args != null) {
            // A null arguments bundle or a missing value under this key both end at the throw at
            // the bottom of the method.
            String string = args.getString("bot_jid");
            if (string != null) {
                // Finds the bot whose jid matches the one passed in the arguments.
                Iterator iterator = ((AiImmersiveDiscoveryViewModel) this.viewModel.getValue()).bots.iterator();
                // Linear search that stops at the first item whose jid equals the argument,
                // leaving botItem null when none matches; with bots [a, b] and jid "b", the second
                // pass breaks with b.
                while (true) {
                    if (iterator.hasNext()) {
                        botItem = iterator.next();
                        ImmersiveBotItem candidate = (ImmersiveBotItem) botItem;
                        if (candidate != null && Checks.areEqual(candidate.jid, string)) {
                            break;
                        }
                    } else {
                        botItem = null;
                        break;
                    }
                }
                // instanceof is false for null, so an unmatched jid goes straight to the log line.
                if (botItem instanceof ImmersiveBotItem) {
                    ImmersiveBotItem item = (ImmersiveBotItem) botItem;
                    if (item != null) {
                        // The same source object is given to the loader and to the loaded
                        // callback, so both see the same url, id and hash.
                        BotPhotoSource photoSource = new BotPhotoSource(item.imageUrl, item.imageId, null, item.imageHash);
                        ImageView imageView = ViewLookup.findImageView(view, R.id.bg);
                        BotPhotoLoaderFactory loaderFactory = this.botPhotoLoaderFactory;
                        if (loaderFactory != null) {
                            BotPhotoLoader loader = loaderFactory.create(requireContext(), BotPhotoSize.PREVIEW);
                            loader.load(photoSource, loader.createTarget(imageView, BotPhotoPlaceholder.INSTANCE, new BotPhotoLoadedCallback(photoSource)));
                            return;
                        }
                        // The helper raises the error, and the throw after it ends the path so
                        // execution can never reach the log line.
                        Checks.throwUninitializedProperty("botPhotoLoaderFactory");
                        throw null;
                    }
                }
                // An unmatched jid is logged rather than thrown, which leaves the view without a
                // background image.
                Log.e("AiImmersiveBotFragment/onViewCreated/botItem is null");
                return;
            }
        }
        throw ErrorHelpers.missingRequiredValue();
    }
}
