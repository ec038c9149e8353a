/*
 * Handles the three outcomes of a sent XML request (delivery failure, error reply and success) for
 * several request types, picking the branch in each method by the kind value fixed at
 * construction. Kinds 0 to 2 parse replies about ad configuration, ad media and a business
 * account, and push either a model or an exception into a LiveValue. Kind 3 reports a city lookup
 * to a SyncListener, and kind 4 fills a LiveValue with an EmptyCallback. Kind 5 hands a typed
 * SendResult to a ResultListener, and any other kind reports a disclosure outcome to a
 * ResultCallback. The objects held in target and extra are cast per kind, so the caller must pass
 * objects that match the chosen kind.
 */
package com.facebook.redex;

import X.AccountInfo;
import X.AccessibilityHelper;
import X.AccountBanned;
import X.AccountRestricted;
import X.ActionResultHelper;
import X.AdCreationConfig;
import X.AdDraft;
import X.AdDraftBuilder;
import X.AndroidUtils;
import X.AssertUtil;
import X.AudienceSpec;
import X.BooleanPair;
import X.Budget;
import X.BudgetOptions;
import X.ChatKeyState;
import X.CollectionUtils;
import X.Cookie;
import X.CookieListParser;
import X.CookieRefFactory;
import X.DisclosureError;
import X.DisclosureResult;
import X.DisclosureRetry;
import X.DisclosureSuccess;
import X.DurationSpec;
import X.EmptyCallback;
import X.ErrorResult;
import X.FieldError;
import X.FieldErrorResponse;
import X.FieldErrors;
import X.KeyValuePair;
import X.KotlinChecks;
import X.ListBuilder;
import X.ListResponse;
import X.ListUtils;
import X.LiveDataPoster;
import X.LiveResult;
import X.LiveValue;
import X.MessageUtils;
import X.NameFormatter;
import X.NamedEntries;
import X.ParcelableArray;
import X.ParcelableRef;
import X.ParseUtils;
import X.ParticipantInfo;
import X.PushNameInfo;
import X.Response;
import X.ResponseCallback;
import X.ResponseParseException;
import X.ResultCallback;
import X.ResultListener;
import X.SendResult;
import X.SessionInfo;
import X.SuccessResponse;
import X.SyncListener;
import X.XmlNode;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;
import android.util.Pair;

import com.lanvedor.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * All three callback methods switch on the same kind, so a mismatched kind and receiver fails with
 * a ClassCastException at the first cast rather than at construction.
 */
public class IDxRCallbackShape51S0200000_2_I1 extends ResponseCallback {
   /**
    * Values 0 to 5 have their own cases in every method; any other value takes the disclosure
    * branch.
    */
   public final int kind;
   /**
    * Second object for some kinds: the LiveValue for kind 2, the Response for kind 5 and the
    * DisclosureResult for the default kind.
    */
   public Object target;
   /**
    * Main receiver for most kinds: the LiveValue for kinds 0, 1 and 4, the SyncListener for kind
    * 3, the ChatKeyState for kind 2, the ResultListener for kind 5 and the ResultCallback for the
    * default kind.
    */
   public Object extra;

   /**
    * The first argument is stored in extra and the third in target, so callers pass the main
    * receiver first and the secondary object last; count becomes kind.
    */
   public IDxRCallbackShape51S0200000_2_I1(Object target, int count, Object param) {
      this.kind = count;
      this.target = param;
      this.extra = target;
   }

   /**
    * Delivery failures never throw; each kind turns them into its own failure signal on its
    * receiver.
    */
   @Override
   public void onDeliveryFailure(String id) {
      switch(this.kind) {
         case 0:
            Log.e("AdCreationConfigLoader/response-onDeliveryFailure");
            // The failure is posted into the LiveValue as a NetworkErrorException carrying the
            // loader tag, so observers receive an error result.
            LiveResult.postException((LiveValue)this.extra, new NetworkErrorException("AdCreationConfigLoader/onDeliveryFailure"));
            break;
         case 1:
            Log.e("AdMediaUpload/response-onDeliveryFailure");
            LiveResult.postException((LiveValue)this.extra, new NetworkErrorException());
            break;
         case 2:
            Log.e("WaBAccountLoader/response-onDeliveryFailure");
            // Kind 2 keeps its LiveValue in target, not extra, in all three methods.
            LiveResult.postException((LiveValue)this.target, new NetworkErrorException());
            return;
         case 3:
            // Kind 3 only logs a warning and calls onSyncStarted on the listener, passing no error
            // code.
            Log.w("smb/cityfinder/onDeliveryFailure");
            ((SyncListener)this.extra).onSyncStarted();
            return;
         case 4:
            EmptyCallback.sendEmpty(this);
            return;
         case 5: {
            ResultListener listener = (ResultListener)this.extra;
            SendResult result = new SendResult();
            // Type 2 marks a delivery failure, onError uses 1 and onSuccess uses 0, so the
            // listener can tell the three outcomes apart from this field alone.
            result.type = 2;
            listener.onResult(result);
            return;
         }
         default: {
            Log.e("DisclosureResultSendWorker/onDeliveryFailure");
            // The outcome depends only on the disclosure response code: for example, a code of 5
            // gives DisclosureError, while 4 or lower gives DisclosureRetry.
            int code = ((DisclosureResult)this.target).response.code;
            ((ResultCallback)this.extra).onResult(code > 4 ? new DisclosureError() : new DisclosureRetry());
            return;
         }
      }
   }

   /**
    * Error reply: kinds 0 to 2 look up an error child with ActionResultHelper.findChild and report
    * its numeric code, and the other kinds build their own error signal.
    */
   @Override
   public void onError(XmlNode node, String id) {
      switch(this.kind) {
         case 0: {
            XmlNode error = ActionResultHelper.findChild(node, "AdCreationConfigLoader/response-error");
            if (error != null) {
               try {
                  // lets the undeclared ResponseParseException be caught below
                  if (false) {
                     throw (ResponseParseException) null;
                  }
                  // A missing code attribute reads as 0, so a reply with an error child but no
                  // code still posts an errorCode message.
                  int code = error.getInt("code", 0);
                  LiveResult.postMessage((LiveValue)this.extra, CollectionUtils.formatWithInt("errorCode:", CollectionUtils.createBuilder(), code));
                  return;
               } catch (ResponseParseException e) {
                  Log.e("AdCreationConfigLoader/onError cannot parse response");
                  LiveResult.postException((LiveValue)this.extra, new Exception(e));
                  return;
               }
            }

            // With no error child, a plain text message is posted instead of an exception.
            LiveResult.postMessage((LiveValue)this.extra, "Error node is null!");
            break;
         }
         case 1: {
            XmlNode error = ActionResultHelper.findChild(node, "AdMediaUpload/response-error");
            if (error != null) {
               try {
                  // lets the undeclared ResponseParseException be caught below
                  if (false) {
                     throw (ResponseParseException) null;
                  }
                  int code = error.getInt("code", 0);
                  LiveResult.postMessage((LiveValue)this.extra, CollectionUtils.formatWithInt("errorCode:", CollectionUtils.createBuilder(), code));
                  return;
               } catch (ResponseParseException e) {
                  Log.e("AdMediaMetaDataUpdate/onError cannot parse response");
                  LiveResult.postException((LiveValue)this.extra, new Exception(e));
                  return;
               }
            }

            LiveResult.postMessage((LiveValue)this.extra, "Error node is null!");
            break;
         }
         case 2: {
            KotlinChecks.checkKind(node, 1);
            XmlNode error = ActionResultHelper.findChild(node, "WaBAccountLoader/response-error");
            if (error != null) {
               try {
                  // lets the undeclared ResponseParseException be caught below
                  if (false) {
                     throw (ResponseParseException) null;
                  }
                  int code = error.getInt("code", 0);
                  LiveValue liveValue;
                  LiveResult result;
                  // Code 431 maps to AccountRestricted, 432 to AccountBanned, and any other code
                  // to a generic Exception built from the code; unlike kinds 0 and 1, the result
                  // is set directly with setValue.
                  if (code != 431) {
                     if (code != 432) {
                        liveValue = (LiveValue)this.target;
                        result = new LiveResult(new Exception(KotlinChecks.formatCode(code, "errorCode:")));
                     } else {
                        liveValue = (LiveValue)this.target;
                        result = new LiveResult(new AccountBanned());
                     }
                  } else {
                     liveValue = (LiveValue)this.target;
                     result = new LiveResult(new AccountRestricted());
                  }

                  liveValue.setValue(result);
                  return;
               } catch (ResponseParseException e) {
                  Log.e("WaBAccountLoader/onError cannot parse response");
                  // The parse exception is posted as is here, while kinds 0 and 1 wrap it in a new
                  // Exception.
                  LiveResult.postException((LiveValue)this.target, e);
                  return;
               }
            }

            LiveResult.postMessage((LiveValue)this.target, "Error node is null!");
            break;
         }
         case 3: {
            // With no error child, kind 3 tells the listener UNKNOWN_ERROR.
            XmlNode error = node.getChild("error");
            if (error != null) {
               // Both attributes may be null; they are only logged before text is matched below.
               String code = error.getString("code", null);
               String text = error.getString("text", null);
               Log.e(CollectionUtils.buildMessage(text, CollectionUtils.newBuilder("smb/cityfinder/onError code: ").append(code).append(" text: ")));
               // Only the three listed text values reach onKeyRemoved unchanged; any other text,
               // or a null text, becomes UNKNOWN_ERROR.
               if (text != null) {
                  switch(text) {
                     case "missing-localized-city-name":
                     case "invalid-pin-location":
                     case "missing-city-for-pin-location":
                        ((SyncListener)this.extra).onKeyRemoved(text);
                        return;
                  }
               }

               ((SyncListener)this.extra).onKeyRemoved("UNKNOWN_ERROR");
               return;
            }
            ((SyncListener)this.extra).onKeyRemoved("UNKNOWN_ERROR");
            break;
         }
         case 4:
            EmptyCallback.sendEmpty(this);
            break;
         case 5: {
            ResultListener listener = (ResultListener)this.extra;
            Response response = (Response)this.target;
            ErrorResult errorResult;
            // A SuccessResponse yields a plain ErrorResult with no field details, and it reads the
            // error child only through lenient getters.
            if (response instanceof SuccessResponse) {
               XmlNode error = node.getChild("error");
               if (error != null) {
                  error.getInt("code", 0);
                  error.getString("text", null);
               }

               errorResult = new ErrorResult();
            } else {
               boolean isFieldError = response instanceof FieldErrorResponse;
               // Other response types use requireChild and requireInt here instead of the lenient
               // getters used in the SuccessResponse branch.
               XmlNode error = node.requireChild("error");
               error.requireInt("code");
               error.getString("text", null);
               XmlNode[] children = error.children;
               // Gathers one FieldError per child tagged field, each needing both name and reason;
               // children with other tags are skipped, and an error with no children gives an
               // empty set.
               HashSet fieldErrors = AndroidUtils.newHashSet();
               if (isFieldError && children != null) {
                  int count = children.length;

                  for(int index = 0; index < count; ++index) {
                     XmlNode child = children[index];
                     if ("field".equals(child.tag)) {
                        String name = child.requireString("name");
                        String reason = child.requireString("reason");
                        fieldErrors.add(new FieldError(name, reason));
                     }
                  }
               } else if (children != null) {
                  int count = children.length;

                  for(int index = 0; index < count; ++index) {
                     XmlNode child = children[index];
                     if ("field".equals(child.tag)) {
                        String name = child.requireString("name");
                        String reason = child.requireString("reason");
                        fieldErrors.add(new FieldError(name, reason));
                     }
                  }
               }

               errorResult = new FieldErrors(fieldErrors);
            }

            SendResult result = new SendResult();
            // Type 1 signals an error reply, with either the bare ErrorResult or the FieldErrors
            // set as payload.
            result.type = 1;
            result.payload = errorResult;
            listener.onResult(result);
            break;
         }
         default: {
            Pair error = ParseUtils.parseError(node);
            Log.e(CollectionUtils.formatPair(error, "disclosureresultsendWorker/onError "));
            // A parsed first element of 400 is only logged as an invalid stanza; it does not
            // change the outcome chosen below.
            if (error != null && CollectionUtils.toInt(error.first) == 400) {
               Log.i("disclosusreresultsendworker/onError invalid stanza");
            }

            // As with delivery failure, a response code above 4 gives DisclosureError and any
            // lower code gives DisclosureRetry.
            int code = ((DisclosureResult)this.target).response.code;
            ((ResultCallback)this.extra).onResult(code > 4 ? new DisclosureError() : new DisclosureRetry());
         }
      }

   }

   /**
    * Success reply: kinds 0 to 2 parse the node into a model and post it, turning parse failures
    * into posted exceptions instead of throwing.
    */
   @Override
   public void onSuccess(XmlNode node, String id) {
      switch (this.kind) {
         // onSuccess of Response for AdCreationConfigLoader
         case 0:
            try {
               // lets the undeclared ResponseParseException be caught below
               if (false) {
                  throw (ResponseParseException) null;
               }
               XmlNode budget = node.getChild("budget");
               // Required children are passed through AssertUtil.checkNotNull before use; budget,
               // currency and budget_amount are all expected.
               AssertUtil.checkNotNull(budget);
               XmlNode currency = budget.getChild("currency");
               AssertUtil.checkNotNull(currency);
               XmlNode budgetAmount = budget.getChild("budget_amount");
               AssertUtil.checkNotNull(budgetAmount);
               ListBuilder amounts = ListBuilder.create();
               // Both stay -1 unless some amount is flagged; if several amounts carry the same
               // flag, the last flagged one wins.
               int defaultIndex = -1;
               int recommendedIndex = -1;
               int index = 0;
               Iterator amountIterator = ActionResultHelper.iterateChildren(budgetAmount, "amount");

               while(amountIterator.hasNext()) {
                  XmlNode amount = ListUtils.nextNode(amountIterator);
                  // Flags are strings parsed with Boolean.parseBoolean, so only a case-insensitive
                  // "true" counts and a missing flag reads as false.
                  if (Boolean.parseBoolean(amount.getString("is_default", "false"))) {
                     defaultIndex = index;
                  }

                  if (Boolean.parseBoolean(amount.getString("is_recommended", "false"))) {
                     recommendedIndex = index;
                  }

                  long value = amount.getLong("value");
                  long offset = amount.getLong("offset");
                  // Example: amounts with values 100 and 200, where the second has is_default
                  // true, give list positions 0 and 1 and a defaultIndex of 1.
                  amounts.add(new Budget(null, null, offset, value));
                  ++index;
               }

               String currencyValue = currency.requireString("value");
               BudgetOptions budgetOptions = new BudgetOptions(amounts.build(), currencyValue, defaultIndex, recommendedIndex);
               XmlNode audience = node.getChild("audience");
               AssertUtil.checkNotNull(audience);
               XmlNode age = audience.getChild("age");
               AssertUtil.checkNotNull(age);
               XmlNode location = audience.getChild("location");
               AssertUtil.checkNotNull(location);
               int minimumAge = age.requireInt("minimum");
               int maximumAge = age.requireInt("maximum");
               String country = location.requireString("country");
               // AudienceSpec takes the country between the minimum and maximum ages.
               AudienceSpec audienceSpec = new AudienceSpec(minimumAge, country, maximumAge);
               XmlNode platforms = node.requireChild("eligible_publisher_platforms");
               boolean facebook = false;
               boolean instagram = false;
               Iterator platformIterator = ActionResultHelper.iterateChildren(platforms, "platform");

               // Platform names match case-insensitively; unknown names are ignored, and both
               // flags stay false if none match.
               while(platformIterator.hasNext()) {
                  String platform = ListUtils.nextNode(platformIterator).requireString("value");
                  if ("FACEBOOK".equalsIgnoreCase(platform)) {
                     facebook = true;
                  } else if ("INSTAGRAM".equalsIgnoreCase(platform)) {
                     instagram = true;
                  }
               }

               BooleanPair platformFlags = new BooleanPair(facebook, instagram);
               XmlNode duration = node.getChild("duration");
               AssertUtil.checkNotNull(duration);
               int defaultDuration = duration.requireInt("default");
               // Minimum and maximum must be present, but only the default value reaches
               // DurationSpec.
               duration.requireInt("minimum");
               duration.requireInt("maximum");
               DurationSpec durationSpec = new DurationSpec(defaultDuration);
               // A config with no amounts or no default amount is rejected by throwing; a missing
               // recommended amount, which leaves -1, is allowed.
               if (budgetOptions.amounts.size() == 0 || budgetOptions.defaultIndex == -1) {
                  throw CollectionUtils.newIllegalState("required field/s missing");
               }

               AssertUtil.checkNotNull(platformFlags);
               LiveDataPoster.post((LiveValue)this.extra, new AdCreationConfig(budgetOptions, durationSpec, audienceSpec, platformFlags));
            } catch (ResponseParseException e) {
               Log.e("AdCreationConfigLoader/onSuccess cannot parse response");
               LiveResult.postException((LiveValue)this.extra, new Exception(e));
            }
            break;
         // onSuccess of Response for AdMediaUpload
         case 1:
            try {
               // lets the undeclared ResponseParseException be caught below
               if (false) {
                  throw (ResponseParseException) null;
               }
               // Each media_list child contributes one id and type pair; when there are none, a
               // single required media child is read instead.
               List mediaList = node.getChildren("media_list");
               ParcelableArray entries;
               NamedEntries namedEntries;
               if (mediaList.size() > 0) {
                  ListBuilder builder = ListBuilder.create();
                  Iterator mediaIterator = mediaList.iterator();

                  while(mediaIterator.hasNext()) {
                     XmlNode media = ListUtils.nextNode(mediaIterator);
                     String mediaId = media.requireString("id");
                     String mediaType = media.requireString("type");
                     builder.add(new KeyValuePair(mediaId, mediaType));
                  }

                  entries = builder.build();
                  namedEntries = new NamedEntries(entries);
               } else {
                  XmlNode media = node.requireChild("media");
                  String mediaId = media.requireString("id");
                  String mediaType = media.requireString("type");
                  entries = ParcelableArray.of(new KeyValuePair(mediaId, mediaType));
                  namedEntries = new NamedEntries(entries);
               }

               LiveDataPoster.post((LiveValue)this.extra, namedEntries);
            } catch (ResponseParseException e) {
               Log.e("AdMediaMetaDataUpdate/onSuccess cannot parse response");
               LiveResult.postException((LiveValue)this.extra, new Exception(e));
            }
            break;
         // onSuccess of Response for WaBAccountLoader
         case 2:
            KotlinChecks.checkKind(node, 1);

            try {
               ChatKeyState keyState = (ChatKeyState)this.extra;
               // Both access_token and session_cookies must be present; otherwise a bare
               // ResponseParseException is thrown and then posted by the catch below.
               String accessToken = AccessibilityHelper.getStringField(node, "access_token");
               String sessionCookies;
               ResponseParseException exception;
               if (accessToken != null && (sessionCookies = AccessibilityHelper.getStringField(node, "session_cookies")) != null) {
                  XmlNode businessPerson = node.requireChild("business_person");
                  String businessId = businessPerson.requireString("id");
                  // Session cookies arrive as a JSON array string; malformed JSON raises
                  // JSONException, which is posted as a parse error.
                  List cookies = CookieListParser.parse(new JSONArray(sessionCookies));
                  // Only cookies named c_user and xs are kept, and a later cookie with the same
                  // name replaces an earlier one.
                  ParcelableRef userCookie = null;
                  if (cookies != null) {
                     Iterator cookieIterator = cookies.iterator();
                     ParcelableRef sessionCookie = null;

                     while(cookieIterator.hasNext()) {
                        Cookie cookie = (Cookie)cookieIterator.next();
                        String name = cookie.name;
                        if (KotlinChecks.stringEquals(name, "c_user")) {
                           userCookie = CookieRefFactory.fromCookie(cookie);
                        } else if (KotlinChecks.stringEquals(name, "xs")) {
                           sessionCookie = CookieRefFactory.fromCookie(cookie);
                        }
                     }

                     // If either cookie is missing, or the parser returns null, execution falls
                     // through to a ResponseParseException that names the missing cookies.
                     if (userCookie != null && sessionCookie != null) {
                        AdDraftBuilder draftBuilder = new AdDraftBuilder();
                        draftBuilder.type = 2;
                        SessionInfo session = keyState.state;
                        AccountInfo account = session.account;
                        String displayName = MessageUtils.getDisplayName(account);
                        KotlinChecks.checkNotEmpty(displayName);
                        draftBuilder.displayName = displayName;
                        ParticipantInfo participant = MessageUtils.getParticipantInfo(account);
                        String contactName = null;
                        if (participant != null) {
                           PushNameInfo pushName = participant.pushName;
                           if (pushName != null) {
                              contactName = NameFormatter.format(pushName);
                           }
                        }

                        // A missing contact name becomes an empty string, as the token does below,
                        // so the draft never receives null for either.
                        draftBuilder.contactName = contactName == null ? "" : contactName;
                        draftBuilder.accessToken = accessToken;
                        draftBuilder.businessId = businessId;
                        String token = session.getToken();
                        draftBuilder.token = token != null ? token : "";
                        AssertUtil.checkNotNull(userCookie);
                        draftBuilder.cUser = userCookie;
                        AssertUtil.checkNotNull(sessionCookie);
                        draftBuilder.xsCookie = sessionCookie;
                        LiveDataPoster.post((LiveValue)this.target, new AdDraft(draftBuilder));
                        return;
                     }
                  }

                  exception = new ResponseParseException("WaBAccountLoader/from null current user or session identifier cookie on network response");
               } else {
                  exception = new ResponseParseException();
               }

               // Throwing here sends both failure paths through the same catch, which posts the
               // exception to target.
               throw exception;
            } catch (ResponseParseException e) {
               Log.e("WaBAccountLoader/onSuccess cannot parse response");
               LiveResult.postException((LiveValue)this.target, e);
            } catch (JSONException e) {
               Log.e("WaBAccountLoader/onSuccess cannot parse response");
               LiveResult.postException((LiveValue)this.target, new ResponseParseException("WaBAccountLoader/from malformed session cookies on network response"));
            }
            break;
         // onSuccess of Response for smb/cityfinder
         case 3: {
            XmlNode response = node.getChild("response");
            // Only a response of type get_containing_city is handled; any other reply, or a
            // missing response child, returns without calling the listener.
            if (response != null && "get_containing_city".equals(response.getString("type", ""))) {
               String cityId = ParseUtils.getAttr(response, "city_id");
               String cityName = ParseUtils.getAttr(response, "localized_city_name");
               // Both the city id and the localized name must be non-empty for onPairUpdated;
               // otherwise the listener gets UNKNOWN_ERROR.
               if (!TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(cityName)) {
                  ((SyncListener)this.extra).onPairUpdated(cityId, cityName);
                  return;
               }

               ((SyncListener)this.extra).onKeyRemoved("UNKNOWN_ERROR");
               return;
            }
            break;
         }
         case 4:
            try {
               // lets the undeclared ResponseParseException be caught below
               if (false) {
                  throw (ResponseParseException) null;
               }
               LiveValue liveValue;
               EmptyCallback result;
               // A type of "result" gives EmptyCallback(optOut, true), where optOut is true only
               // when an accept child has optout equal to "true"; any other type gives
               // EmptyCallback(null, false).
               if ("result".equals(XmlNode.findString(node, "type"))) {
                  liveValue = (LiveValue)this.extra;
                  XmlNode accept = node.getChild("accept");
                  Boolean optOut = "true".equals(accept != null ? XmlNode.findString(accept, "optout") : null);
                  result = new EmptyCallback(optOut, true);
               } else {
                  liveValue = (LiveValue)this.extra;
                  result = new EmptyCallback(null, false);
               }

               liveValue.setValue(result);
            } catch (ResponseParseException e) {
               // A parse failure is handled the same way as a delivery failure or an error reply.
               EmptyCallback.sendEmpty(this);
            }
            break;
         case 5: {
            ResultListener listener = (ResultListener)this.extra;
            Response response = (Response)this.target;
            List items;
            // Only a ListResponse that is not a FieldErrorResponse gets items, taken from the
            // first child's children; a first child with no children gives an empty list, and
            // every other response gets null items.
            if (!(response instanceof FieldErrorResponse) && response instanceof ListResponse) {
               XmlNode[] children = node.getFirstChild().children;
               if (children == null) {
                  items = CollectionUtils.emptyList();
               } else {
                  items = Arrays.asList(children);
               }
            } else {
               items = null;
            }

            SendResult result = new SendResult();
            result.type = 0;
            result.items = items;
            listener.onResult(result);
            break;
         }
         // onSuccess of Response for disclosuresendworker
         default: {
            // If a trackable child exists, its result attribute is required, but success is
            // reported whenever nothing is thrown.
            Log.i("disclosuresendworker/onsuccess");
            XmlNode trackable = node.getChild("trackable");
            if (trackable != null) {
               trackable.requireInt("result");
            }

            ((ResultCallback)this.extra).onResult(DisclosureSuccess.create());
         }
      }
   }

   // Rethrows a checked exception without declaring it, since the callback methods declare none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable propagates
      // unchanged without being declared.
      throw (T) thrown;
   }
}
