/*
 * Interprets the result of one asynchronous step in an ad-creation flow, with the step chosen by a
 * fixed index given at construction. Each branch reads a fetch, request or action result. On
 * success it usually writes the payload into the shared AdCreationContext and wraps it in
 * ActionSuccess. On failure it rewraps the error as an ActionFailure (or QueryFailure) carrying a
 * pair of numbers. Several branches start the next step by passing the context, the action and
 * another index to mapWith or switchMapWith, and that index matches a branch of this class.
 * Examples are 1 to 2 to 0 for publishing a page, 25 to 24 for nonce then token, 20 to 19 for
 * linking, 7 to 8 to default for media upload, and 26 to 27 for ad content fallbacks. Every
 * Throwable raised inside apply is rethrown unchanged and undeclared.
 */
package com.facebook.redex;

import X.AccountEmail;
import X.AccountEmailAction;
import X.AccountLinkAction;
import X.AccountStatus;
import X.AccountStatusError;
import X.AccountStatusOk;
import X.ActionFailure;
import X.ActionResult;
import X.ActionSuccess;
import X.ActivityUtils;
import X.AdAccount;
import X.AdAccountAction;
import X.AdAccountToken;
import X.AdCampaign;
import X.AdCreationContext;
import X.AdCreationDetails;
import X.AdMediaItem;
import X.AdMediaUploader;
import X.AdSettingsStore;
import X.AdSpec;
import X.AssertUtils;
import X.AudienceSpec;
import X.BundleUtils;
import X.BusinessProfilePhoto;
import X.CatalogProduct;
import X.CatalogResult;
import X.ConfigurationUtils;
import X.Country;
import X.CropUtils;
import X.CustomCity;
import X.CustomLocation;
import X.DataTransforms;
import X.DataUtils;
import X.EmailInfo;
import X.EmailVerificationAction;
import X.EmailVerificationResult;
import X.ErrorUtils;
import X.FetchError;
import X.FetchResult;
import X.FetchSuccess;
import X.GeoLocations;
import X.GraphQlExecutor;
import X.GraphQlRequest;
import X.ImageLimits;
import X.ImmutableItemList;
import X.IqSender;
import X.LayoutObserver;
import X.LayoutUtils;
import X.MediaDescriptor;
import X.MediaFlags;
import X.MediaIdAction;
import X.MediaOrigin;
import X.MediaSize;
import X.MediaUpload;
import X.MediaUploadCachingAction;
import X.MediaUploadRequest;
import X.MediaUploadResult;
import X.MediatorData;
import X.Neighborhood;
import X.NodeAttribute;
import X.NodeBuilder;
import X.NodeUtils;
import X.ObjectUtils;
import X.PageClient;
import X.PagePublishAction;
import X.PageStatus;
import X.PremiumStatus;
import X.ProductImage;
import X.ProfilePhotoImporter;
import X.ProtocolNode;
import X.PublisherPlatforms;
import X.QueryFailure;
import X.QueryRequest;
import X.QueryResponse;
import X.QuerySuccess;
import X.ReachEstimate;
import X.ReachEstimateAction;
import X.ReachEstimateRequest;
import X.Region;
import X.RequestFailure;
import X.RequestResult;
import X.RequestSuccess;
import X.StatusItem;
import X.StatusLoadResult;
import X.StatusLoaded;
import X.StatusLoader;
import X.StringResponse;
import X.TokenRequestException;
import X.TokenResponseException;
import X.UrlState;
import X.ValueFunction;
import X.ZipCode;

import android.graphics.Rect;
import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.util.Log;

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

// Function that dispatches on index; each case handles one step with the two captured objects.
public class PairCaptureFunction implements ValueFunction {
    /**
     * Selects the single branch of apply that this instance runs. It never changes after
     * construction, so one instance always handles the same kind of result.
     */
    public final int index;
    /**
     * Second captured object. Branches cast it to their step's action or to the view model, and
     * branches that only need the context never read it.
     */
    public Object action;
    /**
     * First captured object. It is the AdCreationContext in most branches, a pass-through value in
     * cases 19, 26 and 27, and a QueryRequest in case 28.
     */
    public Object target;

    /**
     * The parameter order (target, index, action) differs from the field order, so callers must
     * pass the target first.
     */
    public PairCaptureFunction(Object target, int index, Object action) {
        this.index = index;
        this.action = action;
        this.target = target;
    }

    /**
     * The expected runtime type of obj depends on index, and a mismatch fails at the cast with
     * ClassCastException. The return kind also varies: some branches return a plain ActionResult,
     * QuerySuccess or QueryFailure, while others return an observable from liveDataOf,
     * liveFailure, mapWith, switchMapWith or DataTransforms.transform.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            // step and code are assigned only by branches that leave the switch with break (cases
            // 7 and 22), and the shared failure after the switch reads them.
            int step;
            int code;
            switch (index) {
                // Handles the page status fetch that case 2 chains to. It succeeds only when the
                // fetch succeeded and the returned PageStatus reports succeeded.
                case 0: {
                    AdCreationContext context = (AdCreationContext) target;
                    FetchResult result = (FetchResult) obj;
                    ErrorUtils.checkNotNull(result);
                    Exception exception;
                    // A FetchError keeps its exception for the failure below.
                    if (result instanceof FetchError) {
                        exception = ((FetchError) result).exception;
                    } else {
                        if (!(result instanceof FetchSuccess)) {
                            // A FetchResult that is neither FetchError nor FetchSuccess is treated
                            // as impossible and aborts apply.
                            throw BundleUtils.noBranchMatched();
                        }
                        Object data = ((FetchSuccess) result).data;
                        PageStatus status = (PageStatus) data;
                        // Only a succeeded status is recorded on the context. Unlike case 16, a
                        // fetched but unsuccessful status is never stored.
                        if (status.succeeded) {
                            context.pageStatus = status;
                            return ConfigurationUtils.liveDataOf(ActionSuccess.of(data));
                        }
                        // A status that did not succeed still produces the failure below, but with
                        // no exception attached.
                        exception = null;
                    }
                    return ActionFailure.liveFailure(exception, 27, 36);
                }
                // Gate before publishing: the incoming result comes from an earlier step, and only
                // its success starts the page link.
                case 1: {
                    PagePublishAction publishAction = (PagePublishAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    ActionResult result = (ActionResult) obj;
                    ErrorUtils.checkNotNull(result);
                    if (!(result instanceof ActionFailure)) {
                        if (!(result instanceof ActionSuccess)) {
                            throw BundleUtils.noBranchMatched();
                        }
                        // Starts pageLinker.link and hands its result on with the same context and
                        // action under index 2. Case 2 is written for exactly that pair.
                        return ConfigurationUtils.switchMapWith(publishAction.pageLinker.link(context, null, false), context,
                                publishAction, 2);
                    }
                    ActionFailure failure = (ActionFailure) result;
                    // Forwards the earlier failure, keeping its exception and code but reporting
                    // 27 as the first number, as cases 0 and 2 also do.
                    return ActionFailure.liveFailure(failure.exception, 27, failure.code);
                }
                // Publishes the linked page through a GraphQL mutation. The page id comes from the
                // link step's success value, and the actor id and access token come from the
                // context's account.
                case 2: {
                    PagePublishAction publishAction = (PagePublishAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    ActionResult result = (ActionResult) obj;
                    ErrorUtils.checkNotNull(result);
                    if (!(result instanceof ActionFailure)) {
                        if (!(result instanceof ActionSuccess)) {
                            throw BundleUtils.noBranchMatched();
                        }
                        PageClient client = publishAction.pageClient;
                        Object pageId = ((ActionSuccess) result).value;
                        // A null page id, actor id or access token stops the branch before any
                        // request is built.
                        ErrorUtils.requireNotNull(pageId);
                        String actorId = AdCreationContext.accountOf(context).actorId;
                        ErrorUtils.requireNotNull(actorId);
                        String accessToken = AdCreationContext.accountOf(context).accessToken;
                        ErrorUtils.requireNotNull(accessToken);
                        GraphQlExecutor executor = client.executor;
                        // Builds variables shaped as {"input": {"client_mutation_id": "1",
                        // "actor_id": actorId, "page_id": pageId, "publish_mode": "PUBLISHED"}}.
                        // JSONObject.put can throw the checked JSONException, which reaches the
                        // catch at the end of apply.
                        JSONObject input = LayoutObserver.newJsonObject();
                        input.put("client_mutation_id", "1");
                        input.put("actor_id", actorId);
                        input.put("page_id", pageId);
                        input.put("publish_mode", "PUBLISHED");
                        JSONObject variables = LayoutObserver.newJsonObject();
                        variables.put("input", input);
                        Locale locale = BundleUtils.localeOf(client.localeSource);
                        Object[] formatArgs = new Object[1];
                        // Places the document id into the format arguments for the assertion
                        // message. The condition passed on the next line is the literal true.
                        ConfigurationUtils.putLong(formatArgs, 0, 8649861115085122L);
                        AssertUtils.assertTrue(String.format("Invalid doc id: %d", formatArgs), true);
                        // Checks that the locale, token, client and variables are all present
                        // before the request is constructed.
                        LayoutObserver.checkAllNotNull(locale, accessToken, client, variables);
                        // Executes the mutation with the same document id and chains the fetch
                        // result to index 0. Case 0 stores the resulting PageStatus on success.
                        return ConfigurationUtils.switchMapWith(
                                executor.execute(new GraphQlRequest(client, accessToken, locale, variables, 8649861115085122L), null),
                                context, publishAction, 0);
                    }
                    ActionFailure failure = (ActionFailure) result;
                    return ActionFailure.liveFailure(failure.exception, 27, failure.code);
                }
                // Records the ad account from a request. A status of 1 marks a RequestSuccess, and
                // any other status is cast to RequestFailure.
                case 3: {
                    AdCreationContext context = (AdCreationContext) target;
                    RequestResult result = (RequestResult) obj;
                    ErrorUtils.checkParameter(result, 2);
                    if (result.status != 1) {
                        Exception exception = ((RequestFailure) result).exception;
                        return new ActionFailure(exception, 19, 24);
                    }
                    Object data = ((RequestSuccess) result).data;
                    ErrorUtils.requireNotNull(data);
                    // The assignment stores the account on the context and passes the same object
                    // to ActionSuccess in one expression.
                    return ActionSuccess.of(context.adAccount = (AdAccount) data);
                }
                // Records the account status. It also clears the pendingToken that case 22 sets,
                // as case 20 does after a link fetch.
                case 4: {
                    AdCreationContext context = (AdCreationContext) target;
                    RequestResult result = (RequestResult) obj;
                    ErrorUtils.checkParameter(result, 2);
                    if (result.status != 1) {
                        Exception exception = ((RequestFailure) result).exception;
                        return new ActionFailure(exception, 20, 25);
                    }
                    Object data = ((RequestSuccess) result).data;
                    ErrorUtils.requireNotNull(data);
                    AccountStatus status = context.accountStatus = (AccountStatus) data;
                    context.pendingToken = null;
                    return ActionSuccess.of(status);
                }
                // Starts or reuses the upload of the context's media after an earlier action has
                // succeeded.
                case 7: {
                    MediaUploadCachingAction cachingAction = (MediaUploadCachingAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    ActionResult result = (ActionResult) obj;
                    // Any non-success result is cast to ActionFailure and reported under 9,
                    // keeping its code.
                    if (result.status != 1) {
                        ActionFailure failure = (ActionFailure) result;
                        return ConfigurationUtils.liveDataOf(new ActionFailure(failure.exception, 9, failure.code));
                    }
                    // With no media there is nothing to upload. The branch leaves the switch so
                    // the shared failure after it reports 9 and 2.
                    if (!context.hasMedia()) {
                        step = 9;
                        code = 2;
                        break;
                    }
                    // An upload already in flight is reused rather than sent again. Its pending
                    // result is mapped under index 5, which has no case here and so runs the
                    // default branch.
                    if (context.pendingUpload != null) {
                        Log.d("AdMediaUploadCachingAction/waiting for the response");
                        UrlState pending = context.pendingUpload;
                        AssertUtils.assertNotNull(pending);
                        return ConfigurationUtils.mapWith(pending, context, cachingAction, 5);
                    }
                    Log.d("AdMediaUploadCachingAction/sending the request");
                    // Counts media items whose type is 2 or 3. For types [1, 2, 3] the count is 2
                    // and an upload starts, while [1, 1] gives 0 and the failure below.
                    Iterator iterator = context.mediaItems.iterate();
                    int uploadable = 0;
                    while (iterator.hasNext()) {
                        int type = ((AdMediaItem) iterator.next()).type;
                        if (type != 2 && type != 3) {
                            continue;
                        }
                        uploadable++;
                    }
                    // The count only decides whether to proceed. The background task still
                    // receives the whole mediaItems list, not just the counted items.
                    if (uploadable > 0) {
                        MediatorData mediator = DataUtils.newMediator();
                        ImmutableItemList mediaItems = context.mediaItems;
                        PremiumStatus paths = BundleUtils.newMutableData();
                        // Runs the caching task on the action's executor, writing into paths. The
                        // mediator mirrors paths, and its value is switch-mapped into case 8.
                        BundleUtils.runTask(cachingAction.executor, cachingAction, mediaItems, paths, 16);
                        mediator.addSource(paths, new SingleCaptureObserver(mediator, 5));
                        return ConfigurationUtils.switchMapWith(mediator, context, cachingAction, 8);
                    }
                    // Reached when no item has type 2 or 3.
                    return ActionFailure.liveFailure(null, 9, 13);
                }
                // Uploads the files cached by case 7. An empty path list or any null path fails
                // with 9 and 13.
                case 8: {
                    MediaUploadCachingAction cachingAction = (MediaUploadCachingAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    List paths = (List) obj;
                    if (paths.size() != 0) {
                        AbstractCollection files = LayoutUtils.newList();
                        Iterator iterator = paths.iterator();
                        while (iterator.hasNext()) {
                            // All paths are turned into files before any upload begins, so a null
                            // path anywhere aborts the branch with nothing sent.
                            String path = LayoutUtils.nextString(iterator);
                            if (path == null) {
                                return ActionFailure.liveFailure(null, 9, 13);
                            }
                            files.add(new File(path));
                        }
                        AdMediaUploader uploader = cachingAction.uploader;
                        MediatorData mediator = DataUtils.newMediator();
                        PremiumStatus uploads = BundleUtils.newMutableData();
                        // Insertion-ordered map keyed by each upload's descriptor key. Each key
                        // starts with a null value that the per-upload callback can fill, and the
                        // map keeps the upload order.
                        AbstractMap results = new LinkedHashMap<>();
                        // Counter shared by every callback of this batch, together with the file
                        // list, the uploads holder and the results map.
                        AtomicInteger counter = new AtomicInteger(0);
                        for (File file : (AbstractCollection<File>) files) {
                            MediaFlags flags = new MediaFlags(false, false, true);
                            MediaOrigin origin = MediaOrigin.ADS;
                            // Each file gets the same fixed image limits, flags and ADS origin.
                            // Only the file URI varies between requests.
                            MediaUploadRequest request = MediaUploadRequest.create(Uri.fromFile(file), null,
                                    new ImageLimits(954, 100, 1600, 1600), flags, origin, null, null, 0, false, true, false);
                            MediaUpload upload = uploader.mediaManager.prepareUpload(request, true);
                            MediaDescriptor descriptor = upload.descriptor;
                            // prepareUpload must yield a descriptor, because its key is needed for
                            // the results map.
                            AssertUtils.assertNotNull(descriptor);
                            results.put(descriptor.key, null);
                            upload.uploadType = "mms";
                            // The callback is attached before the upload task is submitted on the
                            // next line, so it is in place when the task runs.
                            upload.addCallback(new FiveCaptureConsumer(files, uploads, upload, results, counter, 0), null);
                            ObjectUtils.submitTask(uploader.executor, uploader, upload, 35);
                        }
                        // The mediator forwards the uploads holder. Transforming it gives the
                        // pending upload that case 7 reuses while it is set.
                        mediator.addSource(uploads, new SingleCaptureValueObserver(mediator, 164));
                        UrlState pending = context.pendingUpload =
                                DataTransforms.transform(new SingleCaptureFunction(uploader, 12), mediator);
                        // Marks a request active on the context. The default branch marks it
                        // finished and clears pendingUpload when the mapped result arrives under
                        // index 6.
                        ActivityUtils.markStarted(context.activeRequests);
                        return ConfigurationUtils.mapWith(pending, context, cachingAction, 6);
                    }
                    return ActionFailure.liveFailure(null, 9, 13);
                }
                // Stores the fetched creation details on the context. A failed fetch reports 4 and
                // 8.
                case 9: {
                    AdCreationContext context = (AdCreationContext) target;
                    FetchResult result = (FetchResult) obj;
                    if (result.status != 1) {
                        return ActionResult.failure(((FetchError) result).exception, 4, 8);
                    }
                    return ActionSuccess.of(context.creationDetails = (AdCreationDetails) ((FetchSuccess) result).data);
                }
                // Passes the action result through unchanged. The only effect is that a success
                // value is applied to the context with setAdSpec.
                case 10: {
                    AdCreationContext context = (AdCreationContext) target;
                    ActionResult result = (ActionResult) obj;
                    if (result.status == 1) {
                        context.setAdSpec((AdSpec) ((ActionSuccess) result).value);
                        return result;
                    }
                    return result;
                }
                // Fetches an ad spec and applies it through setAdSpec before returning it. A
                // failed fetch reports 2 and 3.
                case 11: {
                    AdCreationContext context = (AdCreationContext) target;
                    FetchResult result = (FetchResult) obj;
                    if (result.status != 1) {
                        return ActionResult.failure(((FetchError) result).exception, 2, 3);
                    }
                    AdSpec spec = (AdSpec) ((FetchSuccess) result).data;
                    context.setAdSpec(spec);
                    return ActionSuccess.of(spec);
                }
                // Records the media id returned by the server and invalidates the action's media
                // cache only after the id is stored. Both outcomes are wrapped with liveDataOf.
                case 12: {
                    MediaIdAction idAction = (MediaIdAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    FetchResult result = (FetchResult) obj;
                    ErrorUtils.checkNotNull(result);
                    ActionResult mapped;
                    if (result.status != 1) {
                        Exception exception = ((FetchError) result).exception;
                        mapped = new ActionFailure(exception, 10, 14);
                    } else {
                        // The payload is a StringResponse whose value must be non-null, or
                        // requireNotNull stops the branch.
                        String mediaId = ((StringResponse) ((FetchSuccess) result).data).value;
                        ErrorUtils.requireNotNull(mediaId);
                        context.uploadedMediaId = mediaId;
                        idAction.mediaCache.invalidate();
                        mapped = ActionSuccess.of(mediaId);
                    }
                    return ConfigurationUtils.liveDataOf(mapped);
                }
                // Stores the reach estimate and sets hasReachEstimate. A failure leaves both the
                // estimate and the flag unchanged.
                case 13: {
                    AdCreationContext context = (AdCreationContext) target;
                    RequestResult result = (RequestResult) obj;
                    if (result.status != 1) {
                        return ActionResult.failure(((RequestFailure) result).exception, 3, 6);
                    }
                    ReachEstimate estimate = context.reachEstimate = (ReachEstimate) ((RequestSuccess) result).data;
                    context.hasReachEstimate = true;
                    return ActionSuccess.of(estimate);
                }
                // After a successful earlier step, builds a reach-estimate query from the
                // context's campaign, sends it and maps its result into case 13.
                case 14: {
                    ReachEstimateAction estimateAction = (ReachEstimateAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    ActionResult result = (ActionResult) obj;
                    if (result.status != 1) {
                        ActionFailure failure = (ActionFailure) result;
                        return ActionFailure.liveFailure(failure.exception, 3, failure.code);
                    }
                    // The request object supplies the IQ sender, the identity source used below
                    // and the result observable mapped at the end.
                    ReachEstimateRequest request = estimateAction.requestProvider.get();
                    AdCampaign campaign = context.campaign;
                    AssertUtils.assertNotNull(campaign);
                    IqSender iqSender = request.iqSender;
                    NodeBuilder parameters = ConfigurationUtils.newNodeBuilder("parameters");
                    PublisherPlatforms platforms = campaign.platforms;
                    // Adds one publisher_platforms child per enabled platform, FACEBOOK first.
                    // With both flags set there are two children, and with neither there are none.
                    if (platforms.facebook) {
                        NodeBuilder platform = ConfigurationUtils.newNodeBuilder("publisher_platforms");
                        NodeAttribute.addTo(platform, "value", "FACEBOOK");
                        NodeBuilder.appendTo(platform, parameters);
                    }
                    if (platforms.instagram) {
                        NodeBuilder platform = ConfigurationUtils.newNodeBuilder("publisher_platforms");
                        NodeAttribute.addTo(platform, "value", "INSTAGRAM");
                        NodeBuilder.appendTo(platform, parameters);
                    }
                    NodeBuilder currency = ConfigurationUtils.newNodeBuilder("currency");
                    NodeAttribute.addTo(currency, "value", campaign.currency);
                    NodeBuilder.appendTo(currency, parameters);
                    NodeBuilder targetSpec = ConfigurationUtils.newNodeBuilder("target_spec");
                    NodeBuilder age = ConfigurationUtils.newNodeBuilder("age");
                    AudienceSpec audience = campaign.targeting.audience;
                    int minAge = audience.minAge;
                    // Ages are added as integer-valued attributes, unlike the string attributes
                    // used elsewhere.
                    age.addAttribute(new NodeAttribute("min", minAge));
                    int maxAge = audience.maxAge;
                    age.addAttribute(new NodeAttribute("max", maxAge));
                    NodeBuilder.appendTo(age, targetSpec);
                    NodeBuilder gender = ConfigurationUtils.newNodeBuilder("gender");
                    int genderValue = audience.gender;
                    String genderName;
                    // Maps the gender code: 0 becomes "all", 1 "male" and 2 "female". Any other
                    // value throws, so the query is never sent for it.
                    if (genderValue != 0) {
                        if (genderValue != 1) {
                            if (genderValue != 2) {
                                throw LayoutUtils.illegalArgument("gender Argument not supported");
                            }
                            genderName = "female";
                        } else {
                            genderName = "male";
                        }
                    } else {
                        genderName = "all";
                    }
                    NodeAttribute.addTo(gender, "value", genderName);
                    NodeBuilder.appendTo(gender, targetSpec);
                    NodeBuilder geoLocation = ConfigurationUtils.newNodeBuilder("geo_location");
                    GeoLocations geo = audience.geoLocations;
                    ImmutableItemList countries = geo.countries;
                    ProtocolNode countriesNode;
                    // Each geo list yields a node only when it is non-empty, and an empty list
                    // leaves its node null so it is skipped below.
                    if (!countries.isEmpty()) {
                        NodeBuilder builder = ConfigurationUtils.newNodeBuilder("countries");
                        Iterator iterator = countries.iterate();
                        while (iterator.hasNext()) {
                            Country country = (Country) iterator.next();
                            NodeBuilder item = ConfigurationUtils.newNodeBuilder("country");
                            NodeAttribute.addTo(item, "iso_code", country.isoCode);
                            NodeBuilder.appendTo(item, builder);
                        }
                        countriesNode = builder.build();
                    } else {
                        countriesNode = null;
                    }
                    ImmutableItemList cities = geo.cities;
                    ProtocolNode citiesNode;
                    if (!cities.isEmpty()) {
                        NodeBuilder builder = ConfigurationUtils.newNodeBuilder("custom_cities");
                        Iterator iterator = cities.iterate();
                        while (iterator.hasNext()) {
                            CustomCity city = (CustomCity) iterator.next();
                            NodeBuilder item = ConfigurationUtils.newNodeBuilder("custom_city");
                            NodeAttribute.addTo(item, "key", city.key);
                            // Numeric fields are written as decimal strings, so a radius of 10
                            // becomes "10".
                            NodeAttribute.addTo(item, "radius", String.valueOf(city.radius));
                            NodeAttribute.addTo(item, "distance_unit", city.distanceUnit);
                            NodeBuilder.appendTo(item, builder);
                        }
                        citiesNode = builder.build();
                    } else {
                        citiesNode = null;
                    }
                    ImmutableItemList locations = geo.locations;
                    ProtocolNode locationsNode;
                    if (!locations.isEmpty()) {
                        NodeBuilder builder = ConfigurationUtils.newNodeBuilder("custom_locations");
                        Iterator iterator = locations.iterate();
                        while (iterator.hasNext()) {
                            CustomLocation location = (CustomLocation) iterator.next();
                            NodeBuilder item = ConfigurationUtils.newNodeBuilder("custom_location");
                            // Latitude and longitude go through String.valueOf as well, keeping
                            // whatever precision their type prints.
                            NodeAttribute.addTo(item, "latitude", String.valueOf(location.latitude));
                            NodeAttribute.addTo(item, "longitude", String.valueOf(location.longitude));
                            NodeAttribute.addTo(item, "radius", String.valueOf(location.radius));
                            NodeAttribute.addTo(item, "distance_unit", location.distanceUnit);
                            NodeBuilder.appendTo(item, builder);
                        }
                        locationsNode = builder.build();
                    } else {
                        locationsNode = null;
                    }
                    ImmutableItemList regions = geo.regions;
                    ProtocolNode regionsNode;
                    if (!regions.isEmpty()) {
                        NodeBuilder builder = ConfigurationUtils.newNodeBuilder("regions");
                        Iterator iterator = regions.iterate();
                        while (iterator.hasNext()) {
                            Region region = (Region) iterator.next();
                            NodeBuilder item = ConfigurationUtils.newNodeBuilder("region");
                            // Region keys are added with ObjectUtils.addKeyAttribute, while the
                            // other key-based lists use NodeAttribute.addTo.
                            ObjectUtils.addKeyAttribute(item, "key", region.key);
                            NodeBuilder.appendTo(item, builder);
                        }
                        regionsNode = builder.build();
                    } else {
                        regionsNode = null;
                    }
                    ImmutableItemList zips = geo.zips;
                    ProtocolNode zipsNode;
                    if (!zips.isEmpty()) {
                        NodeBuilder builder = ConfigurationUtils.newNodeBuilder("zips");
                        Iterator iterator = zips.iterate();
                        while (iterator.hasNext()) {
                            ZipCode zip = (ZipCode) iterator.next();
                            NodeBuilder item = ConfigurationUtils.newNodeBuilder("zip");
                            NodeAttribute.addTo(item, "key", zip.key);
                            NodeBuilder.appendTo(item, builder);
                        }
                        zipsNode = builder.build();
                    } else {
                        zipsNode = null;
                    }
                    ImmutableItemList neighborhoods = geo.neighborhoods;
                    ProtocolNode neighborhoodsNode;
                    if (!neighborhoods.isEmpty()) {
                        NodeBuilder builder = ConfigurationUtils.newNodeBuilder("neighborhoods");
                        Iterator iterator = neighborhoods.iterate();
                        while (iterator.hasNext()) {
                            Neighborhood neighborhood = (Neighborhood) iterator.next();
                            NodeBuilder item = ConfigurationUtils.newNodeBuilder("neighborhood");
                            NodeAttribute.addTo(item, "key", neighborhood.key);
                            NodeBuilder.appendTo(item, builder);
                        }
                        neighborhoodsNode = builder.build();
                    } else {
                        neighborhoodsNode = null;
                    }
                    // Children are attached in the order countries, regions, cities, locations,
                    // zips, neighborhoods. This differs from the order they were built, and
                    // attachment order decides their order in geo_location.
                    if (countriesNode != null) {
                        geoLocation.addChild(countriesNode);
                    }
                    if (regionsNode != null) {
                        geoLocation.addChild(regionsNode);
                    }
                    if (citiesNode != null) {
                        geoLocation.addChild(citiesNode);
                    }
                    if (locationsNode != null) {
                        geoLocation.addChild(locationsNode);
                    }
                    if (zipsNode != null) {
                        geoLocation.addChild(zipsNode);
                    }
                    if (neighborhoodsNode != null) {
                        geoLocation.addChild(neighborhoodsNode);
                    }
                    NodeBuilder.appendTo(geoLocation, targetSpec);
                    NodeBuilder.appendTo(targetSpec, parameters);
                    // The ads_identity type is "whatsapp" when the identity source reports a
                    // WhatsApp identity, and "page" otherwise.
                    boolean whatsappIdentity = request.identitySource.usesWhatsappIdentity();
                    NodeBuilder adsIdentity = ConfigurationUtils.newNodeBuilder("ads_identity");
                    NodeAttribute.addTo(adsIdentity, "type", whatsappIdentity ? "whatsapp" : "page");
                    NodeBuilder.appendTo(adsIdentity, parameters);
                    ProtocolNode parametersNode = parameters.build();
                    // One id is used for the iq attribute, for sendIq and for onSendFailed, which
                    // ties a failed send to this query.
                    String id = iqSender.nextId();
                    NodeBuilder iq = ConfigurationUtils.newNodeBuilder("iq");
                    NodeAttribute.addTo(iq, "id", id);
                    NodeAttribute.addTo(iq, "type", "get");
                    // The finished stanza is an iq of type get carrying the server attribute,
                    // smax_id, xmlns "fb:thrift_iq" and the parameters node as its single child.
                    iq.addAttribute(NodeUtils.serverAttribute());
                    NodeAttribute.addTo(iq, "smax_id", "68");
                    NodeAttribute.addTo(iq, "xmlns", "fb:thrift_iq");
                    iq.addChild(parametersNode);
                    // When sendIq reports false, the request is told of the failure for this id.
                    // Either way, its result is still mapped into case 13.
                    if (!iqSender.sendIq(request, iq.build(), id, 312, 5000L)) {
                        request.onSendFailed(id);
                    }
                    return ConfigurationUtils.mapWith(request.result, context, estimateAction, 13);
                }
                // Applies the fetched account token through setAccountToken. A failure reports 1
                // and 1.
                case 15: {
                    AdCreationContext context = (AdCreationContext) target;
                    RequestResult result = (RequestResult) obj;
                    if (result.status != 1) {
                        Exception exception = ((RequestFailure) result).exception;
                        return new ActionFailure(exception, 1, 1);
                    }
                    AdAccountToken token = (AdAccountToken) ((RequestSuccess) result).data;
                    context.setAccountToken(token);
                    return ActionSuccess.of(token);
                }
                // Stores whatever PageStatus was fetched without checking its succeeded flag,
                // unlike case 0.
                case 16: {
                    AdCreationContext context = (AdCreationContext) target;
                    FetchResult result = (FetchResult) obj;
                    if (result.status == 1) {
                        return ActionSuccess.of(context.pageStatus = (PageStatus) ((FetchSuccess) result).data);
                    }
                    Exception exception = ((FetchError) result).exception;
                    return new ActionFailure(exception, 23, 30);
                }
                // Applies the fetched campaign through setCampaign before returning it. A failure
                // reports 5 and 9.
                case 17: {
                    AdCreationContext context = (AdCreationContext) target;
                    RequestResult result = (RequestResult) obj;
                    if (result.status != 1) {
                        return ActionResult.failure(((RequestFailure) result).exception, 5, 9);
                    }
                    AdCampaign campaign = (AdCampaign) ((RequestSuccess) result).data;
                    context.setCampaign(campaign);
                    return ActionSuccess.of(campaign);
                }
                // Stores the account email and saves the preference
                // "wa_ad_account_email_provided". Its value is recomputed with hasAccountEmail
                // after the new email is assigned.
                case 18: {
                    AccountEmailAction emailAction = (AccountEmailAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    FetchResult result = (FetchResult) obj;
                    ErrorUtils.checkParameter(result, 2);
                    if (result.status != 1) {
                        Exception exception = ((FetchError) result).exception;
                        return new ActionFailure(exception, 22, 29);
                    }
                    Object data = ((FetchSuccess) result).data;
                    ErrorUtils.requireNotNull(data);
                    AccountEmail email = context.accountEmail = (AccountEmail) data;
                    emailAction.prefs.putBoolean("wa_ad_account_email_provided", context.hasAccountEmail());
                    return ActionSuccess.of(email);
                }
                // Receives the eligibility check result chained from case 20. Here target holds
                // the data case 20 fetched, not a context.
                case 19: {
                    Object value = target;
                    ActionResult result = (ActionResult) obj;
                    ErrorUtils.checkParameter(value, 1);
                    ErrorUtils.checkNotNull(result);
                    if (result instanceof ActionFailure) {
                        ActionFailure failure = (ActionFailure) result;
                        int failureCode = failure.code;
                        Exception exception = failure.exception;
                        return new ActionFailure(exception, 21, failureCode);
                    }
                    if (!(result instanceof ActionSuccess)) {
                        throw BundleUtils.noBranchMatched();
                    }
                    // On success the fetched value is returned, and the check's own success value
                    // is ignored.
                    return ActionSuccess.of(value);
                }
                // After a successful link fetch, clears the pending token and runs the eligibility
                // check. The fetched data goes on as the target of index 19, so case 19 can return
                // it.
                case 20: {
                    AccountLinkAction linkAction = (AccountLinkAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    FetchResult result = (FetchResult) obj;
                    ErrorUtils.checkParameter(result, 2);
                    if (result.status != 1) {
                        return ActionFailure.liveFailure(((FetchError) result).exception, 24, 31);
                    }
                    Object data = ((FetchSuccess) result).data;
                    ErrorUtils.requireNotNull(data);
                    context.pendingToken = null;
                    return ConfigurationUtils.mapWith(linkAction.eligibilityCheck.check(context), data, linkAction, 19);
                }
                // Handles an email verification response. A verified result stores its email on
                // the context and refreshes the "wa_ad_account_email_provided" preference.
                case 21: {
                    EmailVerificationAction verifyAction = (EmailVerificationAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    FetchResult result = (FetchResult) obj;
                    ErrorUtils.checkParameter(result, 2);
                    if (result.status != 1) {
                        Exception exception = ((FetchError) result).exception;
                        return new ActionFailure(exception, 25, 32);
                    }
                    Object data = ((FetchSuccess) result).data;
                    ErrorUtils.requireNotNull(data);
                    EmailVerificationResult verification = (EmailVerificationResult) data;
                    if (verification.verified) {
                        EmailInfo email = verification.email;
                        context.accountEmail = new AccountEmail(email);
                        verifyAction.prefs.putBoolean("wa_ad_account_email_provided", context.hasAccountEmail());
                        return ActionSuccess.of(verification);
                    }
                    // Maps the server error to a failure code with no exception:
                    // "INVALID_OR_EXPIRED_NONCE" gives 33, "TOO_MANY_ATTEMPTS" gives 34, and any
                    // other value gives 32.
                    String error = verification.errorCode;
                    int failureCode;
                    if (ErrorUtils.areEqual(error, "INVALID_OR_EXPIRED_NONCE")) {
                        failureCode = 33;
                    } else {
                        boolean tooManyAttempts = ErrorUtils.areEqual(error, "TOO_MANY_ATTEMPTS");
                        failureCode = 32;
                        if (tooManyAttempts) {
                            failureCode = 34;
                        }
                    }
                    return new ActionFailure(null, 25, failureCode);
                }
                // Receives a token string. A non-null token is kept as the context's pendingToken
                // and returned as a success.
                case 22: {
                    AdCreationContext context = (AdCreationContext) target;
                    String token = (String) obj;
                    if (token != null) {
                        context.pendingToken = token;
                        return ConfigurationUtils.liveDataOf(ActionSuccess.of(token));
                    }
                    // A null token leaves the switch so the shared failure after it reports 21 and
                    // 42.
                    step = 21;
                    code = 42;
                    break;
                }
                // Handles the account token request behind fetchToken. Failures are classified by
                // exception type before being reported under 21.
                case 23: {
                    AdAccountAction accountAction = (AdAccountAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    RequestResult result = (RequestResult) obj;
                    ErrorUtils.checkParameter(result, 2);
                    if (result.status != 1) {
                        Exception exception = ((RequestFailure) result).exception;
                        int failureCode;
                        // TokenRequestException gives 40, TokenResponseException gives 41, and any
                        // other exception gives 26.
                        if (exception instanceof TokenRequestException) {
                            failureCode = 40;
                        } else {
                            boolean responseFailed = exception instanceof TokenResponseException;
                            failureCode = 26;
                            if (responseFailed) {
                                failureCode = 41;
                            }
                        }
                        return new ActionFailure(exception, 21, failureCode);
                    }
                    Object data = ((RequestSuccess) result).data;
                    ErrorUtils.requireNotNull(data);
                    AdAccountToken token = (AdAccountToken) data;
                    // The token is applied to the context before it is persisted. A failure to
                    // serialize it is only logged, so the context keeps the token and success is
                    // still returned.
                    context.setAccountToken(token);
                    AdSettingsStore store = accountAction.settingsStore;
                    try {
                        // Saves the token's JSON text under "whatsapp_ad_account_token" in the
                        // action's settings store.
                        store.putString("whatsapp_ad_account_token", token.toJson().toString());
                    } catch (JSONException e) {
                        Log.d(e);
                    }
                    return ActionSuccess.of(token);
                }
                // Receives the nonce from the fetch that case 25 starts. A success value must be a
                // non-null String, and it is passed with the context to fetchToken, whose result
                // this branch returns.
                case 24: {
                    AdAccountAction accountAction = (AdAccountAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    ActionResult result = (ActionResult) obj;
                    ErrorUtils.checkNotNull(result);
                    if (result.status != 1) {
                        ActionFailure failure = (ActionFailure) result;
                        return ActionFailure.liveFailure(failure.exception, 21, failure.code);
                    }
                    Object data = ((ActionSuccess) result).value;
                    ErrorUtils.requireNotNull(data);
                    return accountAction.fetchToken(context, (String) data);
                }
                // Decides from the account status whether to continue to the nonce and token
                // steps.
                case 25: {
                    AdAccountAction accountAction = (AdAccountAction) action;
                    AdCreationContext context = (AdCreationContext) target;
                    ActionResult result = (ActionResult) obj;
                    ErrorUtils.checkNotNull(result);
                    int failureCode;
                    Exception exception;
                    if (result.status != 1) {
                        ActionFailure failure = (ActionFailure) result;
                        failureCode = failure.code;
                        exception = failure.exception;
                    } else {
                        Object data = ((ActionSuccess) result).value;
                        ErrorUtils.requireNotNull(data);
                        AccountStatus status = (AccountStatus) data;
                        // An OK status starts the nonce fetch and chains to case 24, so the flow
                        // runs 25, then 24, then fetchToken.
                        if (status instanceof AccountStatusOk) {
                            return ConfigurationUtils.switchMapWith(accountAction.nonceFetcher.fetch(context), context,
                                    accountAction, 24);
                        }
                        // A status that is neither OK nor an error is treated as unexpected and
                        // throws.
                        if (!(status instanceof AccountStatusError)) {
                            throw ActivityUtils.unexpectedType();
                        }
                        AccountStatusError statusError = (AccountStatusError) status;
                        String reason = statusError.reason;
                        // Maps the error reason: "Ineligible" gives 27, "RecoveryRequired" gives
                        // 28, and any other reason gives 26.
                        if (ErrorUtils.areEqual(reason, "Ineligible")) {
                            failureCode = 27;
                        } else if (ErrorUtils.areEqual(reason, "RecoveryRequired")) {
                            // Only the recovery case stores extra data, the error's recoveryData,
                            // on the context.
                            context.recoveryData = statusError.recoveryData;
                            failureCode = 28;
                        } else {
                            failureCode = 26;
                        }
                        exception = null;
                    }
                    return ActionFailure.liveFailure(exception, 21, failureCode);
                }
                // Chooses the media for the ad content introduction, trying in order the first
                // catalog product image, the business profile photo, then a status item.
                case 26: {
                    AdContentNuxViewModel viewModel = (AdContentNuxViewModel) action;
                    Object passThrough = target;
                    RequestResult result = (RequestResult) obj;
                    if (result.status == 1) {
                        CatalogResult catalog = (CatalogResult) ((RequestSuccess) result).data;
                        StringBuilder builder = LayoutUtils.newBuilder("AdContentNuxViewModel/catalog available/result size: ");
                        List products = catalog.products;
                        Log.d(LayoutUtils.appendAndBuild(builder, products.size()));
                        // A failed request or an empty catalog skips straight to the profile photo
                        // fallback. Only the first product and its first image are used.
                        if (products.size() > 0) {
                            CatalogProduct product = (CatalogProduct) products.get(0);
                            Object firstImage = product.images.get(0);
                            AssertUtils.assertNotNull(firstImage);
                            ProductImage image = (ProductImage) firstImage;
                            int width = image.width;
                            int height = image.height;
                            MediaSize size = new MediaSize(width, height);
                            String productId = product.id;
                            String productName = product.name;
                            String imageUrl = image.url;
                            AssertUtils.assertNotNull(imageUrl);
                            // A non-positive width or height throws before any crop is computed,
                            // so a 0 by 500 image never reaches cropRect.
                            if (size.width <= 0 || size.height <= 0) {
                                throw LayoutUtils.illegalArgument(
                                        LayoutUtils.concat(size, "Width and Height cannot be zero or negative "));
                            }
                            // The crop rectangle comes from the image size and the target aspect
                            // that AdMediaItem derives for it. It is validated before the item is
                            // built.
                            Rect rect = CropUtils.cropRect(size, AdMediaItem.targetAspect(size, false));
                            if (rect.left < 0 || rect.right < 0 || rect.width() <= 0 || rect.height() < 0) {
                                throw LayoutUtils.illegalArgument(
                                        LayoutUtils.concat(rect, "Invalid rect with negative or zero values"));
                            }
                            LayoutObserver.checkAllNotNull(productId, productName, imageUrl, size);
                            AssertUtils.assertNotNull(rect);
                            // Builds the media item from the crop, size, product id, name and
                            // image URL, and wraps it with liveDataOf.
                            return ConfigurationUtils.liveDataOf(
                                    new AdMediaItem(rect, size, productId, productName, imageUrl, null, null, null, null, 1));
                        }
                    }
                    Log.d("AdContentNuxViewModel/catalog not available/trying biz profile fallback");
                    BusinessProfilePhoto profilePhoto = viewModel.profilePhoto;
                    // The profile photo is used only when its state reports 0 and a "me.jpg" file
                    // exists in the app's files directory.
                    if (profilePhoto.photoState.currentState() == 0
                            && BundleUtils.newFile(profilePhoto.contextHolder.context.getFilesDir(), "me.jpg").exists()) {
                        Log.d("AdContentNuxViewModel/biz profile pic available/preparing ui");
                        Uri uri = Uri.parse(profilePhoto.photoUri());
                        ProfilePhotoImporter importer = viewModel.photoImporter;
                        ImmutableItemList uris = ImmutableItemList.of(uri);
                        ErrorUtils.checkParameter(uris, 0);
                        PremiumStatus imported = BundleUtils.newMutableData();
                        // Imports the photo's URI on the importer's executor into a fresh holder,
                        // and NoCaptureFunction(0) transforms the holder's value.
                        BundleUtils.runTask(importer.executor, imported, importer, uris, 13);
                        return DataTransforms.transform(new NoCaptureFunction(0), imported);
                    }
                    Log.d("AdContentNuxViewModel/biz profile not available/trying status fallback");
                    StatusLoader statusLoader = viewModel.statusLoader;
                    // Final fallback: loads a status on the loader's executor into the mediator
                    // and switch-maps its result into case 27 with the same pass-through value.
                    MediatorData mediator = DataUtils.newMediator();
                    ObjectUtils.submitTask(statusLoader.executor, statusLoader, mediator, 36);
                    return ConfigurationUtils.switchMapWith(mediator, passThrough, viewModel, 27);
                }
                // Turns a loaded status into an ad item. Any load state other than the first
                // ordinal yields an empty result instead.
                case 27: {
                    AdContentNuxViewModel viewModel = (AdContentNuxViewModel) action;
                    Object passThrough = target;
                    StatusLoadResult result = (StatusLoadResult) obj;
                    if (result.state.ordinal() != 0) {
                        Log.d("AdContentNuxViewModel/no status available/trying fallbacks");
                        UrlState empty = BundleUtils.newMutableData();
                        // The null value is set explicitly so the returned holder carries a value
                        // rather than staying unset.
                        empty.setValue(null);
                        return empty;
                    }
                    Log.d("AdContentNuxViewModel/status available/transforming to AdItem");
                    StatusItem item = ((StatusLoaded) result).item;
                    PremiumStatus adItem = BundleUtils.newMutableData();
                    // The conversion runs on the view model's workers and fills adItem, and
                    // SingleCaptureFunction(viewModel, 17) transforms adItem into the returned
                    // result.
                    viewModel.workers.execute(new FourCaptureRunnable(viewModel, passThrough, item, adItem, 4));
                    return DataTransforms.transform(new SingleCaptureFunction(viewModel, 17), adItem);
                }
                // Maps a query fetch into QuerySuccess or QueryFailure. A failure carries the
                // request's primary and secondary ids alongside the exception.
                case 28: {
                    QueryRequest request = (QueryRequest) target;
                    FetchResult result = (FetchResult) obj;
                    ErrorUtils.checkParameter(result, 2);
                    if (result.status != 1) {
                        String primaryId = request.primaryId;
                        String secondaryId = request.secondaryId;
                        Exception exception = ((FetchError) result).exception;
                        return new QueryFailure(exception, primaryId, secondaryId);
                    }
                    Object data = ((FetchSuccess) result).data;
                    ErrorUtils.requireNotNull(data);
                    QueryResponse response = (QueryResponse) data;
                    return new QuerySuccess(response);
                }
                // Serves every index without its own case, including 5 and 6 that cases 7 and 8
                // use. It expects an AdCreationContext and the upload's RequestResult.
                default: {
                    AdCreationContext context = (AdCreationContext) target;
                    RequestResult result = (RequestResult) obj;
                    // The upload is marked finished and pendingUpload is cleared before the
                    // outcome is checked. Success and failure both end the in-flight upload, so
                    // case 7 sends a new request next time.
                    ActivityUtils.markFinished(context.activeRequests);
                    context.pendingUpload = null;
                    if (result.status != 1) {
                        Exception exception = ((RequestFailure) result).exception;
                        return new ActionFailure(exception, 9, 13);
                    }
                    // Stores the upload result on the context and returns it in the same
                    // expression. A failure reports 9 and 13.
                    return ActionSuccess.of(context.uploadResult = (MediaUploadResult) ((RequestSuccess) result).data);
                }
            }
            // Reached only when case 7 or 22 leaves the switch with break, using the step and code
            // those branches set.
            return ConfigurationUtils.liveDataOf(new ActionFailure(null, step, code));
        } catch (Throwable thrown) {
            // Catches every Throwable, runtime ones included, and rethrows the same object, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException while building the request) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
