/*
 * Builds a list of suggested chats for the favorites feature. calculateSuggestedChats is a static
 * pipeline. It drops excluded chats and maps the rest through a filter bound to the manager. It
 * then keeps the items that pass ItemLimit(5) and takes the first eight. fetchSuggestions is a
 * suspend function written as a continuation state machine. It fills a collection of pending work
 * inside withContext, awaits all of it, and then puts the featured list in front of the other
 * list. The lazy fields are created once in the constructor, and the manager itself is handed to
 * the filter and producer built here.
 */
package com.lanvedor.favorites;

import X.ArrayFiller;
import X.AwaitAll;
import X.CacheProvider;
import X.CollectionFilter;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineContexts2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.FetchSuggestionsContinuation;
import X.ItemLimit;
import X.IterableSequence;
import X.IteratorUtils;
import X.Lazy3;
import X.ListFactory;
import X.ObjectFactory;
import X.ProduceContinuation;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.SequenceOps;
import X.SequenceWithCallback;
import X.SuggestionFilterFactory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class FavoritesChatsSuggestionManager {

    public final CacheProvider cacheProvider;
    public final Lazy3 contactsRepository;
    public final Lazy3 chatRepository;
    public final Lazy3 suggestionLimitConfig; 
    public final Lazy3 suggestionEnabledConfig; 
    

    /**
     * Each dependency is obtained eagerly from its factory when the manager is built. The two
     * config handles are requested by numeric key.
     */
    public FavoritesChatsSuggestionManager() {
        this.cacheProvider = ProviderFactory.createCacheProvider();
        this.contactsRepository = ObjectFactory.createContactsRepository();
        this.chatRepository = IteratorUtils.createCache();
        this.suggestionLimitConfig = DependencyFactory.provide(1199);
        this.suggestionEnabledConfig = DependencyFactory.provide(1932);
    }

    public static final List calculateSuggestedChats(FavoritesChatsSuggestionManager manager, Collection excludedChats, List rawChats) {
       
        IterableSequence contactsSequence = (IterableSequence) (Object) CollectionUtils2.copyOf(rawChats);
        
        // Chats contained in excludedChats are removed before mapping, so the mapping step never
        // sees them.
        SequenceWithCallback filteredContacts = SequenceOps.filter(new CollectionFilter(excludedChats, 0x30), contactsSequence);
        SequenceWithCallback populatedFilterSequence = SequenceOps.map(SuggestionFilterFactory.create(manager, 0x12), filteredContacts);
        
        // Filtering runs before take, so the result holds at most eight items, all of which passed
        // ItemLimit(5). Fewer qualifying inputs give a shorter list.
        return SequenceOps.toList(SequenceOps.take(
            SequenceOps.filter(new ItemLimit(5), populatedFilterSequence), 
                8
        ));
    }
    
    /**
     * Returns either the merged suggestion list or COROUTINE_SUSPENDED. In the second case the
     * method is entered again on resumption, and the saved label picks the step to continue from.
     */
    public final Object fetchSuggestions(Set set, Continuation continuation) {
        FetchSuggestionsContinuation fChatSuggestContinuation;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A continuation of this type whose resumeIndex is 5 and whose label has the sign bit set
        // is a resumption of this call. The bit is cleared and the saved state is reused. Any
        // other continuation means a fresh call, so a new state object is made that wraps the
        // caller's continuation.
        if (continuation instanceof FetchSuggestionsContinuation) 
        {
                fChatSuggestContinuation = (FetchSuggestionsContinuation) continuation;
                if ((fChatSuggestContinuation.resumeIndex == 5) && (((fChatSuggestContinuation.label) & Integer.MIN_VALUE) != 0)) 
                {
                        fChatSuggestContinuation.label -= Integer.MIN_VALUE;
                } 
                else 
                {
                        fChatSuggestContinuation = FetchSuggestionsContinuation.create(this, continuation, 5);
                }
    
        } 
        else 
        {
                fChatSuggestContinuation = FetchSuggestionsContinuation.create(this, continuation, 5);
        }

        // This holds the value delivered on resumption. It is checked for failure in each case
        // before it is used.
        Object obj = fChatSuggestContinuation.result;
     
        switch ((fChatSuggestContinuation.label)) {
            case 0:
                {
                    ResultUnwrapper.throwOnFailure(obj);
                    // Step 0 hands an empty collection to ProduceContinuation, together with the
                    // requested set and this manager. It then saves that collection with label 1,
                    // so case 1 can read it back if withContext suspends.
                    Collection collection = ListFactory.newList();
                    ProduceContinuation produceContinuation = new ProduceContinuation(collection, set, this, null, 7);
                    FetchSuggestionsContinuation.saveState(null, collection, fChatSuggestContinuation, 1);
                     
                    if (CoroutineContexts2.withContext(produceContinuation, fChatSuggestContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                    }

                    // Label 2 is set before awaiting, so a suspension inside awaitAll resumes in
                    // case 2 with the awaited list in result.
                    FetchSuggestionsContinuation.setLabel(fChatSuggestContinuation, 2);

                    result = AwaitAll.awaitAll(collection, fChatSuggestContinuation);

                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
            case 1:
                {
                    // Resumed after withContext suspended. The collection comes back from the
                    // saved state and the same await step follows.
                    Collection collection = fChatSuggestContinuation.collection;
                    ResultUnwrapper.throwOnFailure(obj);

                    FetchSuggestionsContinuation.setLabel(fChatSuggestContinuation, 2);

                    result = AwaitAll.awaitAll(collection, fChatSuggestContinuation);

                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
            case 2:
                {
                    // Resumed after awaitAll suspended, so the delivered value is the awaited list
                    // itself.
                    ResultUnwrapper.throwOnFailure(obj);
                    result = obj;
                    break;
                }
            default:
                throw CoroutineUtils.createIllegalState();
        }

        // The element at index 1 of the awaited list is the non-featured suggestions. The featured
        // list is taken from the same result through ArrayFiller.getFirst.
        List gotSuggestion = (List) result;
        List featuredSuggestions = ArrayFiller.getFirst(gotSuggestion);
        List otherSuggestions = (List) gotSuggestion.get(1);

        // Both lists are changed in place. For example, featured [A, B] and other [B, C, D] give
        // other [C, D] and featured [A, B, C, D]. That list then goes through distinctLimit with
        // 8. With no featured items, the other list is returned untouched.
        if (!featuredSuggestions.isEmpty()) {
            otherSuggestions.removeAll(featuredSuggestions);
            featuredSuggestions.addAll(otherSuggestions);

            otherSuggestions = CollectionUtils2.distinctLimit(featuredSuggestions, 8);

        }
        return otherSuggestions;
        
    }
}
