/*
 * Turns a position, the previous list of components and a components state into the list the AI
 * tab shows. When the state is ComponentsLoaded and its characters are not empty, it builds a
 * header followed by a section of at most four character cards. Each card gets a photo flow made
 * from a loadBotPhoto lambda and a localized usage-count string. The result puts these new
 * components in front of the previous ones. Each invoke builds a fresh instance that holds that
 * call's arguments in I$0, L$0 and L$1, then runs invokeSuspend once; the body has no suspension
 * point.
 */
package com.lanvedor.aihub.product.viewmodel;

import X.AiCharacter;
import X.AiFragmentViewModel;
import X.ArrayHelpers;
import X.ArrayListFactory;
import X.BotPhotoFlow;
import X.BotPhotoRequest;
import X.BotPhotoType;
import X.CharacterComponent;
import X.CheckHelpers;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.ComponentItem;
import X.ComponentSection;
import X.ComponentsLoaded;
import X.ComponentsState;
import X.ContextHelper;
import X.ContextSource;
import X.Continuation;
import X.EmptyList;
import X.FlowHelpers;
import X.FourArgFunction;
import X.HeaderComponent;
import X.LazyValues;
import X.LocaleHelpers;
import X.NumberFormatter;
import X.ResultKt;
import X.SectionKeys;
import X.SuspendLambda;
import X.Unit;

import android.content.res.Resources;

import com.lanvedor.aiworld.photo.BotPhotoLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AiFragmentViewModel$aiTabComponents$1 extends SuspendLambda implements FourArgFunction {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public final AiFragmentViewModel this$0;

    public AiFragmentViewModel$aiTabComponents$1(AiFragmentViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object position, Object previous, Object state, Object continuation) {
        // The position arrives boxed and is unboxed through the helper before being stored in I$0.
        int positionValue = CommonHelpers.toIntValue(position);
        Continuation cont = (Continuation) continuation;
        AiFragmentViewModel viewModel = this.this$0;
        // A new instance per call keeps each call's arguments apart; writing them into this shared
        // instance would let overlapping calls overwrite each other's I$0, L$0 and L$1.
        AiFragmentViewModel$aiTabComponents$1 lambda = new AiFragmentViewModel$aiTabComponents$1(viewModel, cont);
        lambda.I$0 = positionValue;
        lambda.L$0 = previous;
        lambda.L$1 = state;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid, because the body never suspends and so never sets label.
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        int position = this.I$0;
        Collection previous = (Collection) this.L$0;
        ComponentsState state = (ComponentsState) this.L$1;
        AiFragmentViewModel viewModel = this.this$0;
        List components;
        if (state instanceof ComponentsLoaded) {
            Object loaded;
            Object characters = loaded = ((ComponentsLoaded) state).characters;
            // An empty character list gives no header at all, so the result is then just the
            // previous components.
            if (!((Collection) loaded).isEmpty()) {
                // Slot 0 holds the header; slot 1 stays null until the character section is placed
                // there.
                ComponentItem[] items = new ComponentItem[2];
                Integer headerKey = SectionKeys.CHARACTERS;
                Integer titleRes = 2131903613;
                items[0] = new HeaderComponent(headerKey, titleRes, 2131903614);
                // Caps the cards at four; for example, ten characters give four cards and two
                // characters give two.
                List firstCharacters = CollectionHelpers.takeFirst((Iterable) characters, 4);
                ArrayList cards = ArrayListFactory.sizedFor(firstCharacters);
                for (AiCharacter character : (List<AiCharacter>) firstCharacters) {
                    String photoId = character.photoId;
                    String photoVersion = character.photoVersion;
                    boolean photoFlag = character.photoFlag;
                    String photoUrl = character.photoUrl;
                    String photoDirectPath = character.photoDirectPath;
                    String photoHash = character.photoHash;
                    // The third request argument is always null here; the other fields are copied
                    // from the character.
                    BotPhotoRequest request = new BotPhotoRequest(photoId, photoVersion, null, photoUrl, photoDirectPath, photoFlag, photoHash);
                    BotPhotoType type = BotPhotoType.FULL;
                    BotPhotoLoader loader = viewModel.botPhotoLoader;
                    if (loader == null) {
                        // lateinit property was never set
                        CheckHelpers.throwUninitialized("botPhotoLoader");
                        throw null;
                    }
                    // The photo flow is stored on the card unread; when collected, the lambda
                    // emits a loading state and then a loaded or error state.
                    BotPhotoFlow photo = FlowHelpers.fromBlock(new AiFragmentViewModel$loadBotPhoto$1(loader, request, type, null));
                    String name = character.name;
                    ContextSource source = viewModel.contextHolder.source;
                    Resources resources = ContextHelper.getContext(source).getResources();
                    int count = character.usageCount;
                    Object[] args = new Object[1];
                    // The lazy formatter is resolved on each loop pass, so it is only created if
                    // at least one card is built.
                    NumberFormatter formatter = (NumberFormatter) LazyValues.get(viewModel.numberFormatter);
                    Integer boxedCount = count;
                    // The count is formatted with the context's locale, while the plural form
                    // below is chosen from the raw count; for example, 1500 selects the plural for
                    // 1500 and shows the formatter's text for it.
                    args[0] = formatter.formatCount(LocaleHelpers.localeOf(ContextHelper.getContext(source)), boxedCount, true, false);
                    String quantityString = resources.getQuantityString(2131755772, count, args);
                    cards.add(new CharacterComponent(character, name, quantityString, photo));
                }
                // header stays first, the character section goes into the second slot
                components = ArrayHelpers.setAndAsList(new ComponentSection(position, cards), items, 1);
            } else {
                // A loaded state with no characters adds nothing.
                components = EmptyList.INSTANCE;
            }
        } else {
            // Any state other than ComponentsLoaded also adds nothing.
            components = EmptyList.INSTANCE;
        }
        // New components come first; with an empty list the result has the same elements as the
        // previous collection.
        return CollectionHelpers.concat(components, previous);
    }
}
