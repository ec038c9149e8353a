/*
 * Turns a Pix link into an add-key offer in suspending stages. resolveOffer runs an offer lookup
 * request on the background dispatcher and maps the link outcome to an offer result. lookUpLink
 * queries the link under a timeout and sorts the GraphQL response into found, incomplete or no
 * response. buildPixKeyOffer matches the found link data to a known offer and may resolve a name
 * for it. Each method is a resumable state machine whose continuation object carries the step
 * label and saved locals across suspensions, so code after a suspension point reads its values
 * back from that object.
 */
package com.lanvedor.payments.brazilpay.service;

import X.AppContext;
import X.ArrayHelper;
import X.BuildOfferContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FeatureFlags;
import X.GraphQLObject;
import X.GraphQlFields;
import X.GraphQlResponse;
import X.JidLookupRequest;
import X.LazyCache;
import X.LinkFound;
import X.LinkIncomplete;
import X.LinkLookupRequest;
import X.LinkLookupWrapper;
import X.LinkNoResponse;
import X.LinkResult;
import X.LookUpLinkContinuation;
import X.OfferFound;
import X.OfferLookupRequest;
import X.OfferNone;
import X.OfferUnavailable;
import X.PixKeyKindEnum;
import X.PixKeyLookup;
import X.PixKeyOffer;
import X.PixKeyType;
import X.PixLinkInfo;
import X.PixLinkNodeReader;
import X.ResolveOfferContinuation;
import X.ResultKt;
import X.ServiceProvider;
import X.VisibilityHelper;
import X._00j;
import X.CoroutineThreadDispatcher;
import X.WithContextBuilders;
import X.SuspendTimeouts;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

public final class AddPixKeyOfferResolver {
   public final LazyCache ioDispatcher = AppContext.lazyIoDispatcher();
   public final LazyCache linkLookupService = ArrayHelper.lazyDependency(50218);
   public final LazyCache dispatcher;

   public AddPixKeyOfferResolver() {
      super();
      FeatureFlags.ensureLoaded(1964);
      this.dispatcher = ArrayHelper.lazyBackgroundDispatcher();
   }

   /**
    * Returns null when the link's four key fields match no known offer, and otherwise a rebuilt
    * copy of the matched offer. The name lookup runs only when linkUrl parses as a user jid, and
    * it is the only point where this method can suspend.
    */
   public static final Object buildPixKeyOffer(PixLinkInfo info, AddPixKeyOfferResolver resolver, Continuation continuation) {
      BuildOfferContinuation state;
      int previousLabel;
      // reuse the caller's continuation when it is resuming this method
      if (continuation instanceof BuildOfferContinuation && (state = (BuildOfferContinuation)continuation).$t == 25
            && ((previousLabel = state.label) & 0x80000000) != 0) {
         state.label = previousLabel - Integer.MIN_VALUE;
      } else {
         state = BuildOfferContinuation.create(resolver, continuation, 25);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      PixKeyOffer offer;
      String resolvedName;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CoroutineUtils.illegalResumeException();
         }

         // Label 1 resumes after the name lookup: the matched offer comes back from the
         // continuation, and the lookup's result is the name.
         offer = state.offer;
         ResultKt.throwOnFailure(result);
         resolvedName = (String)result;
      } else {
         ResultKt.throwOnFailure(result);
         offer = PixKeyLookup.find(info.primaryKey, info.secondaryKey, info.tertiaryKey, info.quaternaryKey);
         resolvedName = null;
         if (offer == null) {
            return null;
         }

         UserJid jid = UserJid.Companion.parseNullable(info.linkUrl);
         if (jid != null) {
            CoroutineThreadDispatcher context = VisibilityHelper.contextOf(resolver.dispatcher);
            JidLookupRequest request = JidLookupRequest.create(jid, resolver, null, 9);
            state.saved = null;
            // The offer must be saved before the call, because if the lookup suspends, this frame
            // is abandoned and only the continuation survives until it resumes.
            BuildOfferContinuation.saveOffer(offer, null, state);
            result = WithContextBuilders.A00(state, context, request);
            if (result == suspended) {
               return suspended;
            }

            resolvedName = (String)result;
         }
      }

      // The copy takes the matched fields in a different argument order and passes primary twice.
      // It adds resolvedName, which stays null when linkUrl was not a jid, and sets both trailing
      // flags to true.
      String primary = offer.primary;
      String secondary = offer.secondary;
      String tertiary = offer.tertiary;
      String quaternary = offer.quaternary;
      String quinary = offer.quinary;
      String senary = offer.senary;
      return new PixKeyOffer(secondary, tertiary, quaternary, primary, quinary, resolvedName, senary, primary, true, true);
   }

   /**
    * Suspends once for the timed link request and then sorts the response. A null response gives
    * LinkNoResponse; a response without the link object, or with incomplete key data, gives
    * LinkIncomplete. Only a complete Pix key gives LinkFound carrying a PixLinkInfo.
    */
   public static final Object lookUpLink(AddPixKeyOfferResolver resolver, String link, Continuation continuation) {
      LookUpLinkContinuation state;
      int previousLabel;
      if (continuation instanceof LookUpLinkContinuation && (state = (LookUpLinkContinuation)continuation).$t == 35
            && ((previousLabel = state.label) & 0x80000000) != 0) {
         state.label = previousLabel - Integer.MIN_VALUE;
      } else {
         state = LookUpLinkContinuation.create(resolver, continuation, 35);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CoroutineUtils.illegalResumeException();
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         state.saved = null;
         // The label is set before the call, so a suspended request resumes in the label 1 branch;
         // that branch only rethrows failures and then uses result as the response.
         state.label = 1;
         // 15 second timeout for the link lookup
         result = SuspendTimeouts.A01(state, new LinkLookupRequest(resolver, link, null, 9), 15000L);
         if (result == suspended) {
            return suspended;
         }
      }

      GraphQlResponse response = (GraphQlResponse)result;
      if (response == null) {
         return LinkNoResponse.INSTANCE;
      }

      GraphQLObject linkObject = response.root.getObject(-1540062539);
      if (linkObject != null) {
         GraphQLObject node = new LinkLookupWrapper(linkObject).node;
         GraphQlResponse keyNode = null;
         GraphQLObject keyObject = node.getObject(315096308);
         if (keyObject != null) {
            keyNode = new PixLinkNodeReader(keyObject);
         }

         Enum none = null;
         Enum keyKind;
         String keyValue;
         // keyKind ends up non-null only when a key node exists and its kind is present and not
         // UNSET_OR_UNRECOGNIZED. keyValue is read from the key node on both exits, so it depends
         // only on the node existing. For example, a node with an unrecognized kind keeps its
         // value but leaves keyKind null, so the link is reported as incomplete.
         resolveKey: {
            if (keyNode != null) {
               GraphQlFields fields = keyNode.root;
               PixKeyKindEnum unset = PixKeyKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
               keyKind = fields.getEnum(unset, 2094472464);
               if (keyKind != null && keyKind != unset) {
                  keyValue = keyNode.root.getString(505265755);
                  break resolveKey;
               }
            }

            keyKind = null;
            if (keyNode == null) {
               keyValue = null;
            } else {
               keyValue = keyNode.root.getString(505265755);
            }
         }

         String accountValue = node.getString(-672421370);
         // With no key node the type compares null against PIX and fails. A LinkFound therefore
         // needs the type to be PIX and the kind, the key value and the account value all to be
         // present.
         if ((keyNode != null ? keyNode.root.getEnum(PixKeyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1091441164) : none) == PixKeyType.PIX
               && keyKind != null && keyValue != null && accountValue != null) {
            String kindName = keyKind.toString();
            String keyDetail = keyNode.root.getString(811667774);
            String linkDetail = node.getString(-1225125470);
            PixLinkInfo info = new PixLinkInfo(kindName, keyValue, keyDetail, accountValue, linkDetail);
            return new LinkFound(info);
         }

         Log.w("AddPixKeyOfferResolver/lookUp link incomplete");
      }

      // Reached both when the link object is absent, with no warning logged, and when its key data
      // is incomplete.
      return LinkIncomplete.INSTANCE;
   }

   /**
    * Maps the link outcome to an offer result: LinkNoResponse becomes OfferUnavailable and
    * LinkIncomplete becomes OfferNone. LinkFound continues into buildPixKeyOffer, and a null
    * result from it also becomes OfferNone.
    */
   public final Object resolveOffer(String link, Continuation continuation) {
      ResolveOfferContinuation state;
      int previousLabel;
      if (continuation instanceof ResolveOfferContinuation && (state = (ResolveOfferContinuation)continuation).$t == 29
            && ((previousLabel = state.label) & 0x80000000) != 0) {
         state.label = previousLabel - Integer.MIN_VALUE;
      } else {
         state = ResolveOfferContinuation.create(this, continuation, 29);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      buildOffer: {
         if (currentLabel != 0) {
            if (currentLabel != 1) {
               if (currentLabel != 2) {
                  throw CoroutineUtils.illegalResumeException();
               }

               ResultKt.throwOnFailure(result);
               break buildOffer;
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CoroutineThreadDispatcher context = VisibilityHelper.contextOf(this.dispatcher);
            OfferLookupRequest request = new OfferLookupRequest(this, link, null, 20);
            state.saved = null;
            state.label = 1;
            result = WithContextBuilders.A00(state, context, request);
            if (result == suspended) {
               return suspended;
            }
         }

         Object linkResult = result;
         if (!(linkResult instanceof LinkFound)) {
            if (!_00j.areEqual(linkResult, LinkIncomplete.INSTANCE)) {
               if (!_00j.areEqual(linkResult, LinkNoResponse.INSTANCE)) {
                  // Any value other than the three link outcomes throws instead of being treated
                  // as no offer.
                  throw ServiceProvider.noWhenBranchMatched();
               }

               return OfferUnavailable.INSTANCE;
            }

            return OfferNone.INSTANCE;
         }

         PixLinkInfo info = ((LinkFound)linkResult).info;
         // Label 2 is recorded before buildPixKeyOffer is called with this continuation. If that
         // call suspends, the resume enters the label 2 branch and goes straight to wrapping the
         // offer.
         ResolveOfferContinuation.setLabel(state, 2);
         result = buildPixKeyOffer(info, this, state);
         if (result == suspended) {
            return suspended;
         }
      }

      PixKeyOffer offer = (PixKeyOffer)result;
      if (offer != null) {
         return new OfferFound(offer);
      }

      return OfferNone.INSTANCE;
   }
}
