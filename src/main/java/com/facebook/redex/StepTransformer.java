/*
 * Turns each stage result of the ad-creation flows into the next result or live data, with the
 * selector given at construction choosing the branch that apply runs. Most branches cast context
 * to the shared AdSettingsState and test the incoming result's success flag (1 means success). On
 * success they copy the value into that state and wrap it in a ValueResult; on failure they wrap
 * the cause in a FailureResult, failure response or ErrorInfo with fixed numeric codes. Several
 * branches hand captured, the state and another integer to AccessibilityHelper.chainLiveData or
 * chainSource so that a later stage continues the flow. Later branches read state fields such as
 * nonce, draftLiveData and disposables that earlier branches wrote, so the branches rely on that
 * shared object.
 */
package com.facebook.redex;

import app.registration.AccessibilityHelper;
import app.AccountLogger;
import app.registration.ActionParams;
import app.registration.ActionResultHelper;
import app.AdAccountFlow;
import app.AdAsset;
import app.AdAssetVariant;
import app.registration.AdDraft;
import app.registration.AdSelection;
import app.registration.AdSettingsDraftState;
import app.registration.AdSettingsState;
import app.AdsConnection;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.AuthSession;
import app.registration.BooleanPair;
import app.registration.CachedSpecLoader;
import app.registration.CampaignStarter;
import app.Checks;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.CountryRef;
import app.CreativeResponse;
import app.CustomCity;
import app.CustomLocation;
import app.registration.DialogFactory;
import app.registration.ErrorInfo;
import app.ErrorIntHolder;
import app.ErrorResult;
import app.registration.FailureResult;
import app.registration.FastTrackResponse;
import app.registration.GeoSpec;
import app.ImageOptions;
import app.ImageRequest;
import app.ImageSize;
import app.ImageUploader;
import app.registration.IntValueHolderB;
import app.IntValueSuccess;
import app.registration.ItemSuccess;
import app.registration.ListUtils2;
import app.registration.LiveData;
import app.LiveDataTransforms;
import app.MediaFlowContext;
import app.MediaHandle;
import app.registration.MediaType;
import app.registration.MediaUploader;
import app.MediatorLiveData;
import app.registration.MessageUtils;
import app.registration.MutableLiveData;
import app.registration.MxHolder;
import app.registration.NamedEntries;
import app.NeighborhoodRef;
import app.NonceCallback;
import app.NonceResultObserver;
import app.NuxRepository;
import app.OnboardingData;
import app.OnboardingResult;
import app.PageInfo;
import app.registration.ParcelableArray;
import app.registration.ParcelableBase2;
import app.ParseResult;
import app.PermanentException;
import app.registration.Preconditions;
import app.ProfilePhotoSource;
import app.PublishFlow;
import app.registration.PublishPageParser;
import app.PublishRequest;
import app.RectCalculator;
import app.RegionRef;
import app.SettingsLogger;
import app.SetupInfo;
import app.SetupOutcome;
import app.registration.SingleStringHolder;
import app.Size;
import app.SpecSet;
import app.StateHelpers;
import app.registration.StringPairHolder;
import app.registration.StringValueHolder;
import app.SuccessResult;
import app.registration.SuggestionParams;
import app.SuggestionResult;
import app.SuggestionSuccess;
import app.registration.AudienceSpec;
import app.registration.BoostedMessageSpec;
import app.registration.TaskPair;
import app.TokenStore;
import app.TransientException;
import app.Transformer;
import app.registration.TripleBundle;
import app.UploadClient;
import app.UploadTask;
import app.UpsertResult;
import app.registration.ValueResult;
import app.XmlAttribute;
import app.XmlBuilder;
import app.XmlNode;
import app.ZipRef;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function whose step is chosen by {@code selector}; each case maps one result of the
 * ad-creation flows to the next result or live data.
 */
public class StepTransformer implements Transformer {
  /**
   * Picks the branch in apply. Any value without its own case label, such as 5, 6, a negative
   * value or one above 26, runs the default branch.
   */
  public final int selector;
  /**
   * Collaborator for the chosen branch, such as a flow, loader, logger or view model. Each branch
   * casts it to the type it expects, so a selector paired with the wrong object fails with
   * ClassCastException.
   */
  public Object captured;
  /**
   * Usually the flow's AdSettingsState. Branch 26 casts it to SuggestionParams instead, and
   * branches 24 and 25 pass it on without a cast.
   */
  public Object context;

  /**
   * Arguments arrive as captured, selector, context, which is not the order of the field
   * declarations, so callers must keep that order.
   */
  public StepTransformer(Object captured, int selector, Object context) {
    this.selector = selector;
    this.captured = captured;
    this.context = context;
  }

  @Override
  public final Object apply(Object input) {
    // Each branch either returns a plain result object or a LiveData, depending on what the
    // chained caller expects for that selector.
    switch (selector) {
      case 0: {
              AdSettingsState flowState = (AdSettingsState) context;
        ParseResult pageResult = (ParseResult) input;
        Checks.checkNotNull(pageResult);
        Exception cause = null;
        // An ErrorResult supplies a cause. A SuccessResult whose page is not valid leaves cause
        // null, and both of these cases end at the shared failure return below.
        if (pageResult instanceof ErrorResult) {
          cause = ((ErrorResult) pageResult).cause;
        } else if (pageResult instanceof SuccessResult) {
          PageInfo pageInfo = ((SuccessResult) pageResult).value;
          // Only a valid page is stored in the state; an invalid one is never written, so pageInfo
          // keeps its earlier value.
          if (pageInfo.valid) {
            flowState.pageInfo = pageInfo;
            return AccessibilityHelper.toLiveData(new ValueResult(pageInfo));
          }
        } else {
          throw AndroidUtils.unexpectedType();
        }
        // Reached for an error or an invalid page, for example a SuccessResult with valid false
        // gives createFailure(null, 27, 36).
        return FailureResult.createFailure(cause, 27, 36);
      }
      case 1: {
              PublishFlow captured = (PublishFlow) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        FastTrackResponse response = (FastTrackResponse) input;
        Checks.checkNotNull(response);
        // A failure keeps its own attempt code and only sets the stage code to 27, so the reason
        // from the earlier step survives.
        if (response instanceof FailureResult) {
          FailureResult failure = (FailureResult) response;
          return FailureResult.createFailure(failure.cause, 27, failure.attempt);
        } else if (response instanceof ValueResult) {
          // The success value itself is unused; the step reloads through captured.loader with null
          // and false and continues the chain with integer 2.
          return AccessibilityHelper.chainLiveData(
              captured.loader.load(flowState, null, false), captured, flowState, 2);
        } else {
          throw AndroidUtils.unexpectedType();
        }
      }
      case 2: {
              // Builds and sends the page publish mutation once the previous step has yielded the
              // page id.
              PublishFlow captured = (PublishFlow) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        FastTrackResponse response = (FastTrackResponse) input;
        Checks.checkNotNull(response);
        if (response instanceof FailureResult) {
          FailureResult failure = (FailureResult) response;
          return FailureResult.createFailure(failure.cause, 27, failure.attempt);
        } else if (response instanceof ValueResult) {
          // JSONObject.put declares JSONException; it is passed on unchecked.
          try {
            PublishPageParser parser = captured.parser;
            // The page id, actor id and account id must all be present; each is checked before any
            // JSON is built, so a missing one stops the step before a request is made.
            Object pageId = ((ValueResult) response).value;
            Checks.checkNotNullValue(pageId);
            String actorId = AdSettingsState.identityOf(flowState).actorId;
            Checks.checkNotNullValue(actorId);
            String adsId = AdSettingsState.identityOf(flowState).accountId;
            Checks.checkNotNullValue(adsId);
            ActionParams actionParams = (ActionParams) parser.session;
            JSONObject publishInput = CollectionUtils3.newJsonObject();
            // The mutation input holds a fixed client mutation id, the actor, the page and a fixed
            // publish mode, and is then nested under the key "input" of the variables object.
            publishInput.put("client_mutation_id", "1");
            publishInput.put("actor_id", actorId);
            publishInput.put("page_id", pageId);
            publishInput.put("publish_mode", "PUBLISHED");
            JSONObject variables = CollectionUtils3.newJsonObject();
            variables.put("input", publishInput);
            Locale localeTag = ArgUtils.localeOf(parser.client);
            Object[] extraParams = new Object[1];
            // Slot 0 of the one-element array receives the same long constant that is later passed
            // to PublishRequest, and fillPublishParams reads that array together with the locale
            // and account id.
            ListUtils2.fillLong(extraParams, 0, 8649861115085122L);
            ActionResultHelper.fillPublishParams(localeTag, adsId, parser, extraParams, true);
            Preconditions.checkNotNull(variables);
            // The request is executed through the parser's session and its live data is chained
            // with integer 0.
            return AccessibilityHelper.chainLiveData(
                actionParams.execute(
                    new PublishRequest(parser, adsId, localeTag, variables, 8649861115085122L),
                    null),
                captured,
                flowState,
                0);
          } catch (JSONException e) {
            // Rethrows the JSONException unchanged as an unchecked throw. The throw keyword only
            // tells the compiler that this branch ends here.
            throw sneakyThrow(e);
          }
        } else {
          throw AndroidUtils.unexpectedType();
        }
      }
      case 3: {
              AdSettingsState flowState = (AdSettingsState) context;
        IntValueHolderB holder = (IntValueHolderB) input;
        // Success is holder.value 1. Any other value is treated as an ErrorIntHolder, so a holder
        // of another type would fail the cast.
        Checks.checkValid(holder, 2);
        if (holder.value == 1) {
          Object value = ((IntValueSuccess) holder).value;
          Checks.checkNotNullValue(value);
          // Stores the setup info in the shared state before returning it, so later steps can read
          // it without the result object.
          flowState.setupInfo = (SetupInfo) value;
          return new ValueResult(flowState.setupInfo);
        }
        Exception cause = ((ErrorIntHolder) holder).cause;
        return new FailureResult(cause, 19, 24);
      }
      case 4: {
              AdSettingsState flowState = (AdSettingsState) context;
        IntValueHolderB holder = (IntValueHolderB) input;
        Checks.checkValid(holder, 2);
        if (holder.value == 1) {
          Object value = ((IntValueSuccess) holder).value;
          Checks.checkNotNullValue(value);
          // Same pattern as the branch above but fills setupResult, with stage and action codes 20
          // and 25.
          flowState.setupResult = (SetupOutcome) value;
          return new ValueResult(flowState.setupResult);
        }
        Exception cause = ((ErrorIntHolder) holder).cause;
        return new FailureResult(cause, 20, 25);
      }
      case 7: {
              MediaFlowContext captured = (MediaFlowContext) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        FastTrackResponse permResponse = (FastTrackResponse) input;
        // Any response code other than 1 must be a FailureResult. Its attempt code is kept, the
        // stage code becomes 9, and the result is wrapped in live data because this branch always
        // returns LiveData.
        if (permResponse.code != 1) {
          FailureResult failure = (FailureResult) permResponse;
          return AccessibilityHelper.toLiveData(new FailureResult(failure.cause, 9, failure.attempt));
        }
        // Without draft data nothing can be uploaded, so the fixed failure (9, 2) is returned at
        // once.
        if (!flowState.hasDraftData()) {
          return AccessibilityHelper.toLiveData(new FailureResult(null, 9, 2));
        }
        // A draft already in progress is reused instead of collecting and uploading the media
        // again. The default branch clears this field, and branch 8 sets it.
        if (flowState.draftLiveData != null) {
          LiveData liveDraft = flowState.draftLiveData;
          Preconditions.checkNotNull(liveDraft);
          return AccessibilityHelper.chainSource(liveDraft, captured, flowState, 5);
        }
        // Counts items whose kind is 2 or 3. For example, kinds [1, 2, 3] give a count of 2, and
        // only a count of zero skips the upload.
        int mediaCount = 0;
        Iterator items = flowState.mediaItems.iterator();
        while (items.hasNext()) {
          int kind = ((ParcelableBase2) items.next()).kind;
          if (kind == 2 || kind == 3) {
            mediaCount++;
          }
        }
        if (mediaCount > 0) {
          MediatorLiveData combined = MessageUtils.createMediator();
          MutableLiveData collected = ListUtils2.createLiveData();
          // The background task receives the whole mediaItems list, not only the counted items,
          // and posts its output into collected; the mediator forwards that output, which is
          // chained with integer 8.
          ArgUtils.submitTask(captured.executor, captured, flowState.mediaItems, collected, 16);
          combined.addSource(collected, new MediatorObserver(combined, 5));
          return AccessibilityHelper.chainLiveData(combined, captured, flowState, 8);
        }
        return FailureResult.createFailure(null, 9, 13);
      }
      case 8: {
              MediaFlowContext captured = (MediaFlowContext) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        List uris = (List) input;
        // An empty path list means nothing was collected, giving the same failure (9, 13) as
        // branch 7 uses for no media.
        if (uris.size() == 0) {
          return FailureResult.createFailure(null, 9, 13);
        }
        AbstractCollection files = CollectionUtils.newCollection();
        Iterator it = uris.iterator();
        // Turns every path into a File before any upload starts, so one null path rejects the
        // whole batch and no upload has begun by then.
        while (it.hasNext()) {
          String path = CollectionUtils.nextOrNull(it);
          if (path == null) {
            return FailureResult.createFailure(null, 9, 13);
          }
          files.add(new File(path));
        }
        UploadClient uploader = captured.uploader;
        MediatorLiveData allUploads = MessageUtils.createMediator();
        MutableLiveData singleUpload = ListUtils2.createLiveData();
        AbstractMap uploadResults = new LinkedHashMap<>();
        AtomicInteger uploadCount = new AtomicInteger(0);
        for (File imageFile : (AbstractCollection<File>) files) {
          // Every image is requested with the same fixed size limits and options and as an image
          // media type.
          ImageRequest imageRequest = ImageRequest.create(
              Uri.fromFile(imageFile), null,
              new ImageSize(954, 100, 1600, 1600),
              new ImageOptions(false, false, true),
              MediaType.IMAGE, null, null, 0, false, true, false);
          UploadTask uploadTask = uploader.manager.createTask(imageRequest, true);
          MediaHandle mediaHandle = uploadTask.handle;
          Preconditions.checkNotNull(mediaHandle);
          // Reserves a null slot per upload handle key. The LinkedHashMap keeps the files' order,
          // and each UploadConsumer shares this map and the atomic counter to fill the slots as
          // uploads finish.
          uploadResults.put(mediaHandle.key, null);
          uploadTask.mediaType = "mms";
          uploadTask.setListener(
              new UploadConsumer(files, singleUpload, uploadTask, uploadResults, uploadCount, 0),
              null);
          // Each task gets its listener before it is started, so no completion can arrive with no
          // consumer attached.
          ActionResultHelper.startUpload(uploader.executor, uploader, uploadTask, 35);
        }
        allUploads.addSource(singleUpload, new UploadObserver(allUploads, 164));
        // Every value from the upload mediator is mapped through a ContextFunction on the uploader
        // to give the draft's live data.
        LiveData flowDraft = LiveDataTransforms.switchMap(
            new ContextFunction(uploader, 12), allUploads);
        // Saving the new draft live data lets a later call of branch 7 reuse it. Earlier
        // disposables are then cancelled so older work does not keep running beside it.
        flowState.draftLiveData = flowDraft;
        ActionResultHelper.cancelAll(flowState.disposables);
        return AccessibilityHelper.chainSource(flowDraft, captured, flowState, 6);
      }
      case 9: {
              AdSettingsState flowState = (AdSettingsState) context;
        ParseResult selectionResult = (ParseResult) input;
        // A non-1 code must be an ErrorResult, and it becomes a failure response with codes 4 and
        // 8.
        if (selectionResult.code != 1) {
          ErrorResult error = (ErrorResult) selectionResult;
          return FastTrackResponse.failureOf(error.cause, 4, 8);
        }
        flowState.billingInfo = (AdSelection) ((SuccessResult) selectionResult).value;
        return new ValueResult(flowState.billingInfo);
      }
      case 10: {
              AdSettingsState flowState = (AdSettingsState) context;
        FastTrackResponse upsertResponse = (FastTrackResponse) input;
        // The response passes through unchanged; only on success is its triple stored in the state
        // as a side effect.
        if (upsertResponse.code == 1) {
          flowState.setTriple((TripleBundle) ((ValueResult) upsertResponse).value);
        }
        return upsertResponse;
      }
      case 11: {
              AdSettingsState flowState = (AdSettingsState) context;
        ParseResult tripleResult = (ParseResult) input;
        if (tripleResult.code != 1) {
          ErrorResult error = (ErrorResult) tripleResult;
          return FastTrackResponse.failureOf(error.cause, 2, 3);
        }
        // Unlike the branch above, this one builds a new ValueResult from a parse result instead
        // of returning its input.
        TripleBundle resultTriple = (TripleBundle) (Object) ((SuccessResult) tripleResult).value;
        flowState.setTriple(resultTriple);
        return new ValueResult(resultTriple);
      }
      case 12: {
              CampaignStarter captured = (CampaignStarter) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        ParseResult tokenResult = (ParseResult) input;
        Checks.checkNotNull(tokenResult);
        FastTrackResponse tokenResponse;
        // Both outcomes are put into tokenResponse and wrapped in live data at the end, so callers
        // always get LiveData here.
        if (tokenResult.code != 1) {
          ErrorResult error = (ErrorResult) tokenResult;
          tokenResponse = new FailureResult(error.cause, 10, 14);
        } else {
          StringValueHolder holder = (StringValueHolder) (Object) ((SuccessResult) tokenResult).value;
          String token = holder.value;
          Checks.checkNotNullValue(token);
          // The token is stored before the listener factory runs, so anything the factory creates
          // can already read it from the state.
          flowState.accessToken = token;
          captured.listenerFactory.create();
          tokenResponse = new ValueResult(token);
        }
        return AccessibilityHelper.toLiveData(tokenResponse);
      }
      case 13: {
              AdSettingsState flowState = (AdSettingsState) context;
        IntValueHolderB holder = (IntValueHolderB) input;
        if (holder.value != 1) {
          ErrorIntHolder error = (ErrorIntHolder) holder;
          return FastTrackResponse.failureOf(error.cause, 3, 6);
        }
        // Sets specLoaded together with spec so other code can tell that a spec was fetched, even
        // if its value is null.
        flowState.spec = ((IntValueSuccess) holder).value;
        flowState.specLoaded = true;
        return new ValueResult(flowState.spec);
      }
      case 14: {
              CachedSpecLoader captured = (CachedSpecLoader) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        FastTrackResponse ensureResponse = (FastTrackResponse) input;
        // The spec query is built only after the previous step succeeded; on failure its attempt
        // code is kept under stage 3.
        if (ensureResponse.code != 1) {
          FailureResult failure = (FailureResult) ensureResponse;
          return FailureResult.createFailure(failure.cause, 3, failure.attempt);
        }
        AdsConnection connection = (AdsConnection) captured.serviceLocator.get();
        BoostedMessageSpec adSpec = flowState.getBoostedMessageSpec().spec;
        Preconditions.checkNotNull(adSpec);
        MediaUploader mediaUploader = connection.uploader;
        // Builds the query as nested nodes: the platform entries, then currency, then target_spec
        // holding age, gender and geo_location, then ads_identity, all under "parameters".
        XmlBuilder paramsBuilder = AccessibilityHelper.newBuilder("parameters");
        BooleanPair platform = adSpec.placement;
        // Each placement flag adds its own publisher_platforms entry. For example, first true and
        // second false gives one entry, and both false gives none.
        if (platform.first) {
          XmlBuilder platformParam = AccessibilityHelper.newBuilder("publisher_platforms");
          XmlBuilder.setAttribute(platformParam, "value", "FACEBOOK");
          XmlBuilder.attachTo(platformParam, paramsBuilder);
        }
        if (platform.second) {
          XmlBuilder platformParam = AccessibilityHelper.newBuilder("publisher_platforms");
          XmlBuilder.setAttribute(platformParam, "value", "INSTAGRAM");
          XmlBuilder.attachTo(platformParam, paramsBuilder);
        }
        XmlBuilder currencyParam = AccessibilityHelper.newBuilder("currency");
        XmlBuilder.setAttribute(currencyParam, "value", adSpec.currency);
        XmlBuilder.attachTo(currencyParam, paramsBuilder);
        XmlBuilder targetSpec = AccessibilityHelper.newBuilder("target_spec");
        XmlBuilder ageParam = AccessibilityHelper.newBuilder("age");
        AudienceSpec spec = adSpec.audience;
        ageParam.addAttribute(new XmlAttribute("min", spec.minAge));
        ageParam.addAttribute(new XmlAttribute("max", spec.maxAge));
        XmlBuilder.attachTo(ageParam, targetSpec);
        XmlBuilder genderParam = AccessibilityHelper.newBuilder("gender");
        String gender;
        // Maps gender 0, 1 and 2 to "all", "male" and "female". Any other value throws before any
        // request is sent.
        switch (spec.audienceGender) {
          case 0: {
            gender = "all";
            break;
          }
          case 1: {
            gender = "male";
            break;
          }
          case 2: {
            gender = "female";
            break;
          }
          default: throw CollectionUtils.illegalArgument("gender Argument not supported");
        }
        XmlBuilder.setAttribute(genderParam, "value", gender);
        XmlBuilder.attachTo(genderParam, targetSpec);
        XmlBuilder geoParam = AccessibilityHelper.newBuilder("geo_location");
        GeoSpec geo = spec.geo;
        ParcelableArray country = geo.countries;
        XmlNode countryNode = null;
        // Each geo list is built into a node only when it is not empty; an empty list leaves its
        // node null and it is left out of geo_location.
        if (!country.isEmpty()) {
          XmlBuilder countryParam = AccessibilityHelper.newBuilder("countries");
          Iterator refs = country.iterator();
          while (refs.hasNext()) {
            CountryRef ref = (CountryRef) refs.next();
            XmlBuilder countryXml = AccessibilityHelper.newBuilder("country");
            XmlBuilder.setAttribute(countryXml, "iso_code", ref.isoCode);
            XmlBuilder.attachTo(countryXml, countryParam);
          }
          countryNode = countryParam.build();
        }
        ParcelableArray city = geo.cities;
        XmlNode cityNode = null;
        if (!city.isEmpty()) {
          XmlBuilder cityParam = AccessibilityHelper.newBuilder("custom_cities");
          Iterator cities = city.iterator();
          while (cities.hasNext()) {
            CustomCity customCity = (CustomCity) cities.next();
            XmlBuilder cityXml = AccessibilityHelper.newBuilder("custom_city");
            XmlBuilder.setAttribute(cityXml, "key", customCity.key);
            // Numeric radius, latitude and longitude are written as String.valueOf text, so they
            // keep Java's default number format.
            XmlBuilder.setAttribute(cityXml, "radius", String.valueOf(customCity.radius));
            XmlBuilder.setAttribute(cityXml, "distance_unit", customCity.distanceUnit);
            XmlBuilder.attachTo(cityXml, cityParam);
          }
          cityNode = cityParam.build();
        }
        ParcelableArray location = geo.customLocations;
        XmlNode locationNode = null;
        if (!location.isEmpty()) {
          XmlBuilder locationParam = AccessibilityHelper.newBuilder("custom_locations");
          Iterator locations = location.iterator();
          while (locations.hasNext()) {
            CustomLocation customLocation = (CustomLocation) locations.next();
            XmlBuilder locationXml = AccessibilityHelper.newBuilder("custom_location");
            XmlBuilder.setAttribute(locationXml, "latitude", String.valueOf(customLocation.latitude));
            XmlBuilder.setAttribute(locationXml, "longitude", String.valueOf(customLocation.longitude));
            XmlBuilder.setAttribute(locationXml, "radius", String.valueOf(customLocation.radius));
            XmlBuilder.setAttribute(locationXml, "distance_unit", customLocation.distanceUnit);
            XmlBuilder.attachTo(locationXml, locationParam);
          }
          locationNode = locationParam.build();
        }
        ParcelableArray region = geo.regions;
        XmlNode regionNode = null;
        if (!region.isEmpty()) {
          XmlBuilder regionParam = AccessibilityHelper.newBuilder("regions");
          Iterator refs = region.iterator();
          while (refs.hasNext()) {
            RegionRef ref = (RegionRef) refs.next();
            XmlBuilder regionXml = AccessibilityHelper.newBuilder("region");
            StateHelpers.setAttribute(regionXml, "key", ref.key);
            XmlBuilder.attachTo(regionXml, regionParam);
          }
          regionNode = regionParam.build();
        }
        ParcelableArray zips = geo.zips;
        XmlNode zipNode = null;
        if (!zips.isEmpty()) {
          XmlBuilder zipParam = AccessibilityHelper.newBuilder("zips");
          Iterator refs = zips.iterator();
          while (refs.hasNext()) {
            ZipRef ref = (ZipRef) refs.next();
            XmlBuilder zipXml = AccessibilityHelper.newBuilder("zip");
            XmlBuilder.setAttribute(zipXml, "key", ref.code);
            XmlBuilder.attachTo(zipXml, zipParam);
          }
          zipNode = zipParam.build();
        }
        ParcelableArray neighborhoods = geo.neighborhoods;
        XmlNode neighborhoodNode = null;
        if (!neighborhoods.isEmpty()) {
          XmlBuilder neighborhoodParam = AccessibilityHelper.newBuilder("neighborhoods");
          Iterator refs = neighborhoods.iterator();
          while (refs.hasNext()) {
            NeighborhoodRef ref = (NeighborhoodRef) refs.next();
            XmlBuilder neighborhoodXml = AccessibilityHelper.newBuilder("neighborhood");
            XmlBuilder.setAttribute(neighborhoodXml, "key", ref.key);
            XmlBuilder.attachTo(neighborhoodXml, neighborhoodParam);
          }
          neighborhoodNode = neighborhoodParam.build();
        }
        // Nodes are attached in the order countries, regions, cities, custom locations, zips,
        // neighborhoods, which differs from the order they were built; the output follows this
        // order.
        if (countryNode != null) {
          geoParam.addChild(countryNode);
        }
        if (regionNode != null) {
          geoParam.addChild(regionNode);
        }
        if (cityNode != null) {
          geoParam.addChild(cityNode);
        }
        if (locationNode != null) {
          geoParam.addChild(locationNode);
        }
        if (zipNode != null) {
          geoParam.addChild(zipNode);
        }
        if (neighborhoodNode != null) {
          geoParam.addChild(neighborhoodNode);
        }
        XmlBuilder.attachTo(geoParam, targetSpec);
        XmlBuilder.attachTo(targetSpec, paramsBuilder);
        // The identity type sent depends only on whether the connection's identity uses the app
        // identity; otherwise it is "page".
        boolean appIdentity = connection.identity.usesAppIdentity();
        XmlBuilder identityParam = AccessibilityHelper.newBuilder("ads_identity");
        XmlBuilder.setAttribute(identityParam, "type", appIdentity ? "whatsapp" : "page");
        XmlBuilder.attachTo(identityParam, paramsBuilder);
        XmlNode paramsNode = paramsBuilder.build();
        // One id from the uploader names the request and is also used to cancel it, so both uses
        // refer to the same request.
        String requestId = mediaUploader.nextId();
        XmlBuilder iq = AccessibilityHelper.newBuilder("iq");
        XmlBuilder.setAttribute(iq, "id", requestId);
        XmlBuilder.setAttribute(iq, "type", "get");
        iq.addAttribute(XmlAttribute.empty());
        XmlBuilder.setAttribute(iq, "smax_id", "68");
        XmlBuilder.setAttribute(iq, "xmlns", "fb:thrift_iq");
        iq.addChild(paramsNode);
        // If sendIq returns false, the pending request is cancelled by its id. In either case the
        // connection's live data is chained with integer 13, so the flow still continues.
        if (!mediaUploader.sendIq(connection, iq.build(), requestId, 312, 5000L)) {
          connection.cancelRequest(requestId);
        }
        return AccessibilityHelper.chainSource(connection.liveData, captured, flowState, 13);
      }
      case 15: {
              AdSettingsState flowState = (AdSettingsState) context;
        IntValueHolderB holder = (IntValueHolderB) input;
        // On failure the stage and action codes are both 1.
        if (holder.value != 1) {
          Exception cause = ((ErrorIntHolder) holder).cause;
          return new FailureResult(cause, 1, 1);
        }
        Object result = ((IntValueSuccess) holder).value;
        flowState.setDraft((AdDraft) result);
        return new ValueResult(result);
      }
      case 16: {
              AdSettingsState flowState = (AdSettingsState) context;
        ParseResult pageResult = (ParseResult) input;
        // Unlike branch 0, this stores the page info without checking whether it is valid.
        if (pageResult.code != 1) {
          ErrorResult error = (ErrorResult) pageResult;
          return new FailureResult(error.cause, 23, 30);
        }
        flowState.pageInfo = ((SuccessResult) pageResult).value;
        return new ValueResult(flowState.pageInfo);
      }
      case 17: {
              AdSettingsState flowState = (AdSettingsState) context;
        IntValueHolderB holder = (IntValueHolderB) input;
        if (holder.value != 1) {
          ErrorIntHolder error = (ErrorIntHolder) holder;
          return FastTrackResponse.failureOf(error.cause, 5, 9);
        }
        // The loaded draft state is applied to the shared state through setDraftState before being
        // returned.
        AdSettingsDraftState loadedState = (AdSettingsDraftState) ((IntValueSuccess) holder).value;
        flowState.setDraftState(loadedState);
        return new ValueResult(loadedState);
      }
      case 18: {
              SettingsLogger captured = (SettingsLogger) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        ParseResult settingsResult = (ParseResult) input;
        Checks.checkValid(settingsResult, 2);
        if (settingsResult.code != 1) {
          ErrorResult error = (ErrorResult) settingsResult;
          return new FailureResult(error.cause, 22, 29);
        }
        Object result = ((SuccessResult) settingsResult).value;
        Checks.checkNotNullValue(result);
        // The onboarding result is stored before logging, because the logged value comes from
        // flowState.emailProvided(), which reads the state.
        flowState.onboardingResult = (OnboardingResult) result;
        captured.analytics.log("wa_ad_account_email_provided", flowState.emailProvided());
        return new ValueResult(flowState.onboardingResult);
      }
      case 19: {
              AccountLogger captured = (AccountLogger) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        ParseResult upsertResult = (ParseResult) input;
        Checks.checkValid(upsertResult, 2);
        if (upsertResult.code != 1) {
          ErrorResult error = (ErrorResult) upsertResult;
          return new FailureResult(error.cause, 25, 32);
        }
        Object result = ((SuccessResult) upsertResult).value;
        Checks.checkNotNullValue(result);
        UpsertResult upsert = (UpsertResult) result;
        // Maps the server error text to an action code. "INVALID_OR_EXPIRED_NONCE" gives 33,
        // "TOO_MANY_ATTEMPTS" gives 34, and any other error text, including null, gives 32.
        if (!upsert.success) {
          int failAction = 32;
          if (Checks.isEqual(upsert.error, "INVALID_OR_EXPIRED_NONCE")) {
            failAction = 33;
          } else if (Checks.isEqual(upsert.error, "TOO_MANY_ATTEMPTS")) {
            failAction = 34;
          }
          return new FailureResult(null, 25, failAction);
        }
        OnboardingData data = upsert.data;
        // Keeps only the data part of the upsert in the state, but returns the whole upsert to the
        // caller.
        flowState.onboardingResult = new OnboardingResult(data);
        captured.analytics.log("wa_ad_account_email_provided", flowState.emailProvided());
        return new ValueResult(upsert);
      }
      case 20: {
              AdSettingsState flowState = (AdSettingsState) context;
        String nonce = (String) input;
        // A null nonce, such as from the timeout path of branch 23, becomes the failure (21, 42).
        if (nonce == null) {
          return AccessibilityHelper.toLiveData(new FailureResult(null, 21, 42));
        }
        // The stored nonce lets branch 23 skip a new nonce request on later passes.
        flowState.nonce = nonce;
        return AccessibilityHelper.toLiveData(new ValueResult(nonce));
      }
      case 21: {
              AdAccountFlow captured = (AdAccountFlow) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        IntValueHolderB holder = (IntValueHolderB) input;
        Checks.checkValid(holder, 2);
        if (holder.value != 1) {
          Exception cause = ((ErrorIntHolder) holder).cause;
          // Sorts the failure cause: TransientException gives 40, PermanentException gives 41, and
          // any other cause, including null, gives 26.
          int action = 26;
          if (cause instanceof TransientException) {
            action = 40;
          } else if (cause instanceof PermanentException) {
            action = 41;
          }
          return new FailureResult(cause, 21, action);
        }
        Object result = ((IntValueSuccess) holder).value;
        Checks.checkNotNullValue(result);
        flowState.setDraft((AdDraft) result);
        TokenStore tokenStore = captured.store;
        // Saves the draft as JSON text in the token store after it is set in the state. A
        // JSONException while converting leaves the store unwritten, and the branch still returns
        // success.
        try {
          tokenStore.putString("whatsapp_ad_account_token", ((AdDraft) result).toJson().toString());
        } catch (JSONException e) {
        }
        return new ValueResult(result);
      }
      case 22: {
              AdAccountFlow captured = (AdAccountFlow) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        FastTrackResponse response = (FastTrackResponse) input;
        Checks.checkNotNull(response);
        // A non-1 code keeps the earlier attempt code under stage 21. Otherwise the token must be
        // a non-null String, which is handed to captured.resume together with the state.
        if (response.code != 1) {
          FailureResult failure = (FailureResult) response;
          return FailureResult.createFailure(failure.cause, 21, failure.attempt);
        }
        Object token = ((ValueResult) response).value;
        Checks.checkNotNullValue(token);
        return captured.resume(flowState, (String) token);
      }
      case 23: {
              AdAccountFlow captured = (AdAccountFlow) this.captured;
        AdSettingsState flowState = (AdSettingsState) context;
        FastTrackResponse setupResponse = (FastTrackResponse) input;
        Checks.checkNotNull(setupResponse);
        Exception cause = null;
        // Action starts at 26 and stays there only when a StringPairHolder has an unrecognised
        // status.
        int action = 26;
        if (setupResponse.code != 1) {
          FailureResult failure = (FailureResult) setupResponse;
          action = failure.attempt;
          cause = failure.cause;
        } else {
          Object result = ((ValueResult) setupResponse).value;
          Checks.checkNotNullValue(result);
          SetupOutcome setupOutcome = (SetupOutcome) result;
          // A SingleStringHolder outcome means a nonce is needed first. Any nonce already stored
          // in the state is reused instead of requesting a new one.
          if (setupOutcome instanceof SingleStringHolder) {
            AuthSession authSession = captured.auth;
            LiveData nonceLiveData;
            if (flowState.nonce != null) {
              nonceLiveData = AccessibilityHelper.toLiveData(new ValueResult(flowState.nonce));
            } else {
              // When the session is not available, no request is made; a failure with codes 31 and
              // 5 is chained with integer 22 instead.
              if (!authSession.session.isAvailable()) {
                return AccessibilityHelper.chainLiveData(
                    AccessibilityHelper.toLiveData(new FailureResult(null, 31, 5)),
                    captured,
                    flowState,
                    22);
              }
              // Asks the auth session for a nonce through a callback that writes into nonceResult.
              MutableLiveData nonceResult = ListUtils2.createLiveData();
              NonceCallback callback = new NonceCallback(nonceResult);
              authSession.auth.request(callback);
              MutableLiveData timeout = ListUtils2.createLiveData();
              Handler handler = CollectionUtils.newHandler();
              TimeoutRunnable timeoutRunnable = new TimeoutRunnable(timeout, 30);
              // Posts a 32000 ms timeout. The mediator listens to both the nonce result and the
              // timeout, so whichever comes first decides the outcome. The NonceResultObserver
              // receives the handler and timeout runnable, and the TimeoutObserver receives the
              // callback and session.
              handler.postDelayed(timeoutRunnable, 32000L);
              MediatorLiveData nonceMediator = MessageUtils.createMediator();
              nonceMediator.addSource(
                  nonceResult,
                  new NonceResultObserver(handler, nonceMediator, callback, authSession, timeoutRunnable));
              nonceMediator.addSource(
                  timeout, new TimeoutObserver(callback, authSession, nonceMediator, 23));
              // The nonce mediator's result is chained on the auth session with integer 20, and
              // the outer chain uses integer 22, so the nonce step runs before the resume step.
              nonceLiveData = AccessibilityHelper.chainLiveData(nonceMediator, authSession, flowState, 20);
            }
            return AccessibilityHelper.chainLiveData(nonceLiveData, captured, flowState, 22);
          }
          if (setupOutcome instanceof StringPairHolder) {
            StringPairHolder statusInfo = (StringPairHolder) setupOutcome;
            // "Ineligible" gives action 27. "RecoveryRequired" gives 28 and stores the recovery
            // token for a later step. Any other status keeps 26.
            if (Checks.isEqual(statusInfo.status, "Ineligible")) {
              action = 27;
            } else if (Checks.isEqual(statusInfo.status, "RecoveryRequired")) {
              action = 28;
              flowState.recoveryToken = statusInfo.recovery;
            }
          } else {
            // A setup outcome that is neither holder type is rejected here instead of being passed
            // on as a failure.
            throw StateHelpers.unexpectedType();
          }
        }
        // Reached on failure or after a status mapping. For example, an outcome with status
        // "Ineligible" returns createFailure(null, 21, 27).
        return FailureResult.createFailure(cause, 21, action);
      }
      case 24: {
              AdContentNuxViewModel captured = (AdContentNuxViewModel) this.captured;
        Object flowState = context;
        IntValueHolderB holder = (IntValueHolderB) input;
        // A successful creative response with at least one asset is used directly. Otherwise the
        // code falls through to the profile photo paths below.
        if (holder.value == 1) {
          CreativeResponse creativeResponse = (CreativeResponse) ((IntValueSuccess) holder).value;
          List<AdAsset> assets = creativeResponse.assets;
          assets.size();
          if (assets.size() > 0) {
            AdAsset asset = assets.get(0);
            // Only the first asset's first variant is used, and that variant and its url must be
            // non-null.
            Object variant = asset.variants.get(0);
            Preconditions.checkNotNull(variant);
            AdAssetVariant variantAsset = (AdAssetVariant) variant;
            Size size = new Size(variantAsset.width, variantAsset.height);
            String creativeId = asset.name;
            String hash = asset.type;
            String url = variantAsset.url;
            Preconditions.checkNotNull(url);
            // Width and height must both be positive before a crop is computed; otherwise the
            // branch throws.
            if (size.width > 0 && size.height > 0) {
              Rect rect = RectCalculator.compute(size, ParcelableBase2.cropFor(size, false));
              // The computed rect must have non-negative left and right, a positive width and a
              // non-negative height, or the branch throws with the rect described.
              if (rect.left < 0 || rect.right < 0 || rect.width() <= 0 || rect.height() < 0) {
                throw CollectionUtils.illegalArgument(
                    CollectionUtils.describe(rect, "Invalid rect with negative or zero values"));
              }
              DialogFactory.logCrop(creativeId, hash, url, size, rect);
              ParcelableBase2 nuxState =
                  new ParcelableBase2(rect, size, creativeId, hash, url, null, null, null, null, 1);
              return AccessibilityHelper.toLiveData(nuxState);
            }
            throw CollectionUtils.illegalArgument(
                CollectionUtils.describe(size, "Width and Height cannot be zero or negative "));
          }
        }
        ProfilePhotoSource photoSource = captured.photoSource;
        // When no photos are counted and a "me.jpg" file exists in the app files directory, that
        // photo's uri is uploaded and the results are mapped by a CaseIdFunction.
        if (photoSource.photos.count() == 0) {
          File photoFile = ArgUtils.childFile(photoSource.holder.context.getFilesDir(), "me.jpg");
          if (photoFile.exists()) {
            Uri photoUri = Uri.parse(photoSource.photoUri());
            ImageUploader imageUploader = captured.imageUploader;
            ParcelableArray uris = ParcelableArray.of(photoUri);
            Checks.checkValid(uris, 0);
            MutableLiveData uploadResults = ListUtils2.createLiveData();
            ArgUtils.submitTask(imageUploader.executor, uploadResults, imageUploader, uris, 13);
            return LiveDataTransforms.switchMap(
                new CaseIdFunction(0),
                uploadResults);
          }
        }
        // When neither source applies, the repository loads into a mediator that is chained with
        // integer 25.
        NuxRepository repository = captured.nuxRepository;
        MediatorLiveData photoLiveData = MessageUtils.createMediator();
        ActionResultHelper.startUpload(repository.executor, repository, photoLiveData, 36);
        return AccessibilityHelper.chainLiveData(photoLiveData, captured, flowState, 25);
      }
      case 25: {
              AdContentNuxViewModel captured = (AdContentNuxViewModel) this.captured;
        Object flowState = context;
        MxHolder mediaHolder = (MxHolder) input;
        // Any ordinal other than 0 gives a new live data set to null, so observers get one null
        // value instead of no value at all.
        if (mediaHolder.value.ordinal() != 0) {
          LiveData emptyLiveData = ListUtils2.createLiveData();
          emptyLiveData.setValue(null);
          return emptyLiveData;
        }
        TaskPair taskPair = ((ItemSuccess) mediaHolder).item;
        MutableLiveData nuxLiveData = ListUtils2.createLiveData();
        // The capture runs through the view model's handler and writes into nuxLiveData, whose
        // values are then mapped by a ContextFunction on the view model.
        captured.handler.post(new CaptureRunnable(captured, flowState, taskPair, nuxLiveData, 4));
        return LiveDataTransforms.switchMap(
            new ContextFunction(captured, 18),
            nuxLiveData);
      }
      case 26: {
              SuggestionParams captured = (SuggestionParams) context;
        ParseResult suggestionResult = (ParseResult) input;
        Checks.checkValid(suggestionResult, 2);
        // A failure keeps the title and subtitle from the suggestion parameters, so the error can
        // be shown with the same labels.
        if (suggestionResult.code != 1) {
          ErrorResult error = (ErrorResult) suggestionResult;
          return new ErrorInfo(error.cause, captured.title, captured.subtitle);
        }
        Object result = ((SuccessResult) suggestionResult).value;
        Checks.checkNotNullValue(result);
        SuggestionResult suggestion = (SuggestionResult) result;
        return new SuggestionSuccess(suggestion);
      }
      default: {
              AdSettingsState flowState = (AdSettingsState) context;
        IntValueHolderB holder = (IntValueHolderB) input;
        // Disposables are disposed and the cached draft is cleared before the result is checked,
        // so a success or a failure both make the next call of branch 7 start collecting again.
        StateHelpers.disposeAll(flowState.disposables);
        flowState.draftLiveData = null;
        // On failure the codes match branches 7 and 8 for no media, (9, 13).
        if (holder.value != 1) {
          ErrorIntHolder error = (ErrorIntHolder) holder;
          return new FailureResult(error.cause, 9, 13);
        }
        // Stores the named entries in the state and returns them wrapped in a ValueResult.
        flowState.entries = (NamedEntries) (Object) ((IntValueSuccess) holder).value;
        return new ValueResult(flowState.entries);
      }
    }
  }

  /**
   * The unchecked cast to T is erased at runtime, so the checked exception is thrown as is and no
   * wrapping takes place. The RuntimeException return type lets callers write throw at the call
   * site.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
