/*
 * Loads a knowledge repository over GraphQL and publishes its parts as observable state: ordered
 * knowledge items, knowledge sources, product info and a load status. refreshKnowledgeRepository
 * is the entry point; it marks the status LOADING and then either runs syncKnowledgeRepository,
 * which builds a flow query, takes its first result and converts the returned tree into plain
 * objects, or enqueues a separate GraphQL request and awaits a deferred result. After a successful
 * sync, fetchOrderedKnowledge is called to enqueue a second query. Each MutableState field is
 * paired with a ReadableState field that refers to the same object, so writes through one are seen
 * through the other.
 */
package com.lanvedor.maiba.smb.common.repository;

import shared.AbPropKeys;
import shared.AbPropsConfig;
import shared.ChatHistoryKnowledgeSource;
import shared.ChatHistorySourceModel;
import shared.CommonHelpers;
import shared.CoreHelpers;
import shared.CoroutineCallback;
import shared.CoroutineState;
import shared.DeferredResult;
import shared.DeferredResultCallback;
import shared.Dependencies;
import shared.EmptyItems;
import shared.ErrorHelpers;
import shared.FetchOrderedKnowledgeResponse;
import shared.FieldSelectors;
import shared.FileUploadKnowledgeSource;
import shared.FileUploadSourceModel;
import shared.FlowBuilders;
import shared.FlowCollectors;
import shared.FlowSource;
import shared.GraphQlFailure;
import shared.GraphQlLazies;
import shared.GraphQlParams;
import shared.GraphQlQuery;
import shared.GraphQlRequests;
import shared.GraphQlResult;
import shared.GraphQlSuccess;
import shared.IteratorHelpers;
import shared.KnowledgeGraphQlService;
import shared.KnowledgeRepoFetchResponse;
import shared.KnowledgeRepoQuery;
import shared.KnowledgeRepoQueryAdapter;
import shared.KnowledgeRepoStatus;
import shared.KnowledgeRepositoryModel;
import shared.KnowledgeSource;
import shared.KnowledgeSourceModel;
import shared.KnowledgeSourceType;
import shared.LazyHelpers;
import shared.LazyValue;
import shared.ListHelpers;
import shared.MutableState;
import shared.MutableStateImpl;
import shared.NodeHelpers;
import shared.OrderedKnowledge;
import shared.OrderedKnowledgeContentModel;
import shared.OrderedKnowledgeFactory;
import shared.OrderedKnowledgeModel;
import shared.OrderedKnowledgeQueryAdapter;
import shared.OrderedKnowledgeType;
import shared.PriceSelection;
import shared.PriceSelector;
import shared.ProductImage;
import shared.ProductImageModel;
import shared.ProductInfo;
import shared.ProductInfoModel;
import shared.ProductPrice;
import shared.ProductPriceModel;
import shared.ReadableState;
import shared.RepositoryCallbacks;
import shared.ResultHelpers;
import shared.SharedHelpers;
import shared.StateFlows;
import shared.StateHelpers;
import shared.SyncContinuation;
import shared.TreeModel;
import shared.TreeNode;
import shared.TreeReader;
import shared.TreeStringReaders;
import shared.TreeValueHelpers;
import shared.UnitValue;
import shared.WebsiteKnowledgeSource;
import shared.WebsiteSourceModel;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the repository's state holders and lazy dependencies; the sync and refresh methods are
 * static and take the instance explicitly, while fetchOrderedKnowledge is an instance method.
 */
public final class MaibaOrderedKnowledgeRepository {
    /**
     * Read twice per refresh: once for the integer limit and once for the boolean that chooses
     * between the sync and request paths.
     */
    public final LazyValue abConfig = CommonHelpers.lazyAbProps();
    public final ReadableState knowledgeSources;
    public final ReadableState limitedOrderedKnowledge;
    public final ReadableState orderedKnowledge;
    public final ReadableState productInfo;
    /**
     * Created empty in the constructor; no method here reads or writes it.
     */
    public final ConcurrentHashMap cache;
    public final LazyValue dependency;
    public final ReadableState statusView;
    public final LazyValue sessionHolder;
    public final LazyValue graphQlClient;
    /**
     * Moves NONE to LOADING when a refresh or fetch starts, and to ERROR when the sync query
     * fails.
     */
    public final MutableState status;
    public final MutableState orderedKnowledgeState;
    public final MutableState limitedOrderedKnowledgeState;
    public final MutableState knowledgeSourcesState;
    public final MutableState productInfoState;

    /**
     * Lazy fields are only wrapped here, not resolved; the session holder is resolved the first
     * time syncKnowledgeRepository reaches its query step.
     */
    public MaibaOrderedKnowledgeRepository() {
        LazyValue clientLazy = GraphQlLazies.lazyGraphQlClient();
        this.graphQlClient = clientLazy;
        LazyValue sessionLazy = Dependencies.lazy(34364);
        this.sessionHolder = sessionLazy;
        LazyValue dependencyLazy = Dependencies.lazy(34266);
        this.dependency = dependencyLazy;
        EmptyItems list = EmptyItems.INSTANCE;
        // All four list states start from the same EmptyItems.INSTANCE, so before any sync each
        // one reads as empty rather than null.
        MutableState orderedState = StateFlows.create(list);
        this.orderedKnowledgeState = orderedState;
        this.orderedKnowledge = orderedState;
        MutableState limitedState = StateFlows.create(list);
        this.limitedOrderedKnowledgeState = limitedState;
        this.limitedOrderedKnowledge = limitedState;
        MutableState sourcesState = StateFlows.create(list);
        this.knowledgeSourcesState = sourcesState;
        this.knowledgeSources = sourcesState;
        MutableState productState = StateFlows.create(list);
        this.productInfoState = productState;
        this.productInfo = productState;
        // statusView is assigned this same object on the next line, so readers see every status
        // change.
        this.status = CoreHelpers.createState(KnowledgeRepoStatus.NONE);
        this.statusView = status;
        this.cache = new ConcurrentHashMap();
    }

    /**
     * Resumable method that returns either the suspended marker or UnitValue.INSTANCE. On first
     * entry (label 0) it builds a KnowledgeRepoQuery flow with the boxed limit and the refresh
     * flag and waits for its first element; on re-entry with label 1 it takes the stored result
     * and goes straight to processing it. Any other label throws IllegalStateException.
     */
    public static final Object syncKnowledgeRepository(MaibaOrderedKnowledgeRepository repository,
            CoroutineCallback continuation, int limit, boolean refresh) {
        SyncContinuation syncContinuation;
        int label;

        // Reuses the continuation of a resumed call; otherwise starts a new one
        if (continuation instanceof SyncContinuation && ((SyncContinuation) continuation).kind == 1) {
            syncContinuation = (SyncContinuation) continuation;
            label = syncContinuation.label;
            // The high bit of the label marks a continuation that is being resumed. It is cleared
            // here so the real label (for example 0x80000001 becomes 1) drives the branch below.
            // Without the bit, a fresh continuation wrapping the caller is created instead.
            if (((label) & 0x80000000) != 0) {
                syncContinuation.label = (label) - 0x80000000;
            } else {
                syncContinuation = new SyncContinuation(repository, continuation, 1);
            }
        } else {
            syncContinuation = new SyncContinuation(repository, continuation, 1);
        }
        // On resume this holds the value produced by FlowCollectors.first; on first entry it is
        // checked only for failure.
        Object result = syncContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        label = syncContinuation.label;
        if (label != 0) {
            if (label == 1) {
                // Rethrows if the resumed result carries a failure, so a failed flow surfaces as
                // an exception rather than reaching the cast below.
                ResultHelpers.throwOnFailure(result);
            } else {
                throw ErrorHelpers.illegalStateException();
            }
        } else {
            ResultHelpers.throwOnFailure(result);
            KnowledgeGraphQlService service = LazyHelpers.get(repository.sessionHolder);
            FlowSource flow = FlowBuilders.create(
                    new KnowledgeRepoQuery(null, service, CoreHelpers.boxInt(limit), null, true, refresh));
            syncContinuation.limit = limit;
            syncContinuation.refresh = refresh;
            // The label is set to 1 before collecting, so a resume after suspension skips
            // rebuilding the query.
            syncContinuation.label = 1;
            result = FlowCollectors.first(syncContinuation, flow);
            // Propagates suspension to the caller; the code below runs later when this method is
            // re-entered with label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        // Only GraphQlFailure and GraphQlSuccess are handled; any other result type throws at the
        // final else.
        GraphQlResult fetchResult = (GraphQlResult) result;
        if (fetchResult instanceof GraphQlFailure) {
            SharedHelpers.logError("MaibaOrderedKnowledgeRepository/syncKnowledgeRepository/onError: ",
                    ((GraphQlFailure) fetchResult).error);
            // On failure only the status changes; the three list states keep their previous values
            // and fetchOrderedKnowledge is not called.
            StateHelpers.setValue(repository.status, KnowledgeRepoStatus.ERROR);
        } else if (fetchResult instanceof GraphQlSuccess) {
            TreeNode tree = (((GraphQlSuccess) fetchResult).value).data;
            TreeModel repositoryModel = null;
            AbstractCollection dataList = null;
            // A missing repository tree leaves repositoryModel and dataList null, so all three
            // list states keep their prior contents and only the empty-branch log lines are
            // written.
            TreeNode repositoryTree = tree.getTree(-177304081);
            if (repositoryTree != null) {
                repositoryModel = new KnowledgeRepositoryModel(repositoryTree);
                dataList = repositoryModel.data.getOptionalTreeList(255424300);
            }
            // An absent ordered-knowledge list leaves limitedOrderedKnowledgeState unchanged
            // rather than clearing it; orderedKnowledgeState itself is never written in this
            // method.
            if (dataList != null) {
                ArrayList orderedModels = ListHelpers.newArrayListFor(dataList);
                Iterator dataIterator = dataList.iterator();
                while (dataIterator.hasNext()) {
                    orderedModels.add(new OrderedKnowledgeModel(IteratorHelpers.nextNode(dataIterator)));
                }
                ImmutableList orderedList = ImmutableList.copyOf(orderedModels);
                ArrayList<OrderedKnowledge> arrayList = CoreHelpers.newArrayList();
                Iterator orderedIterator = orderedList.iterator();
                while (orderedIterator.hasNext()) {
                    TreeNode next = SharedHelpers.nextModelTree(orderedIterator);
                    OrderedKnowledgeType value = (OrderedKnowledgeType) next.getEnum(
                            OrderedKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1934393765);
                    String text = next.getString(-1510823144);
                    TreeNode contentTree = next.getTree(892443443);
                    OrderedKnowledgeContentModel content = contentTree != null
                            ? new OrderedKnowledgeContentModel(contentTree) : null;
                    // Entries for which the factory returns null are dropped, so the published
                    // list can be shorter than the response list; for example, 5 items with 2 null
                    // results publish 3.
                    OrderedKnowledge fromEnum = OrderedKnowledgeFactory.create(value, content, text);
                    if (fromEnum != null) {
                        arrayList.add(fromEnum);
                    }
                }
                StateHelpers.setValue(repository.limitedOrderedKnowledgeState, arrayList);
                Log.i("MaibaOrderedKnowledgeRepository/syncKnowledgeRepository/limitedOrderedKnowledge/onData");
            } else {
                Log.i("MaibaOrderedKnowledgeRepository/syncKnowledgeRepository/limitedOrderedKnowledge/onData/empty");
            }
            // Sources and product info are built only when the repository tree exists,
            // independently of whether the ordered-knowledge list was present.
            if (repositoryModel != null) {
                TreeNode repositoryData = repositoryModel.data;
                // Uses getTreeList rather than the optional form, so this list is read without a
                // null check and an empty response gives an empty source list.
                AbstractCollection sourceTrees = repositoryData.getTreeList(1177832695);
                ArrayList sourceModels = ListHelpers.newArrayListFor(sourceTrees);
                Iterator sourceTreeIterator = sourceTrees.iterator();
                while (sourceTreeIterator.hasNext()) {
                    sourceModels.add(new KnowledgeSourceModel(IteratorHelpers.nextNode(sourceTreeIterator)));
                }
                ImmutableList sourceList = ImmutableList.copyOf(sourceModels);
                ArrayList<KnowledgeSource> arrayList2 = CoreHelpers.newArrayList();
                Iterator sourceIterator = sourceList.iterator();
                while (sourceIterator.hasNext()) {
                    TreeNode next = SharedHelpers.nextModelTree(sourceIterator);
                    KnowledgeSourceType sourceType = (KnowledgeSourceType) next.getEnum(
                            KnowledgeSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -84625186);
                    if (sourceType != null) {
                        int ordinal = sourceType.ordinal();
                        if (ordinal != -1) {
                            // Ordinal 2 builds a file-upload source, 1 a chat-history source and 3
                            // a website source; any other ordinal, as well as a null type, adds
                            // nothing.
                            if (ordinal != 2) {
                                if (ordinal != 1) {
                                    if (ordinal == 3) {
                                        // If the node is not of the website type, the source is
                                        // still added with its id and a null URL.
                                        TreeNode websiteTree = next.asType("MetaAIBizAgentWebsiteKnowledgeSource", 1453075677);
                                        TreeModel website = websiteTree != null ? new WebsiteSourceModel(websiteTree) : null;
                                        String relId = TreeStringReaders.readId(next);
                                        WebsiteKnowledgeSource websiteSource = new WebsiteKnowledgeSource(relId,
                                                website != null ? TreeStringReaders.readUrl(website.data) : null);
                                        arrayList2.add(websiteSource);
                                    }
                                } else {
                                    TreeNode chatHistoryTree = next.asType("XFBMetaAIBizAgentChatHistoryKnowledgeSource", -1656652592);
                                    TreeModel chatHistory = chatHistoryTree != null ? new ChatHistorySourceModel(chatHistoryTree) : null;
                                    String relId = TreeStringReaders.readId(next);
                                    ChatHistoryKnowledgeSource chatHistorySource = new ChatHistoryKnowledgeSource(relId,
                                            chatHistory != null ? TreeValueHelpers.readInteger(chatHistory.data, 1932333101) : null);
                                    arrayList2.add(chatHistorySource);
                                }
                            } else {
                                TreeNode fileUploadTree = next.asType("XFBMetaAIBizAgentFileUploadKnowledgeSource", 612984617);
                                TreeModel fileUpload = fileUploadTree != null ? new FileUploadSourceModel(fileUploadTree) : null;
                                String relId = TreeStringReaders.readId(next);
                                // All four strings are null when the file-upload subtype cast
                                // fails, while the id is still read from the outer node.
                                String first = fileUpload != null ? fileUpload.data.getString(1184367878) : null;
                                String second = fileUpload != null ? fileUpload.data.getString(635999837) : null;
                                String third = fileUpload != null ? fileUpload.data.getString(1825632156) : null;
                                FileUploadKnowledgeSource fileUploadSource = new FileUploadKnowledgeSource(relId, first, second, third,
                                        fileUpload != null ? fileUpload.data.getString(-196041627) : null);
                                arrayList2.add(fileUploadSource);
                            }
                        }
                    }
                }
                // The value returned by this update is passed into the product-info state write
                // below.
                Object knowledgeSourcesUpdate = StateHelpers.update(repository.knowledgeSourcesState, arrayList2);
                Log.i("MaibaOrderedKnowledgeRepository/syncKnowledgeRepository/knowledgeSources/onData");
                // An absent product list leaves productInfoState unchanged, even though the
                // sources were just replaced.
                AbstractCollection dataList3 = repositoryData.getOptionalTreeList(-1760326787);
                if (dataList3 != null) {
                    ArrayList productModels = ListHelpers.newArrayListFor(dataList3);
                    Iterator productTreeIterator = dataList3.iterator();
                    while (productTreeIterator.hasNext()) {
                        productModels.add(new ProductInfoModel(IteratorHelpers.nextNode(productTreeIterator)));
                    }
                    ImmutableList copyOf = ImmutableList.copyOf(productModels);
                    ArrayList<ProductInfo> arrayList3 = CoreHelpers.newArrayList();
                    for (TreeModel product : (Iterable<TreeModel>) copyOf) {
                        LazyHelpers.checkNotNull(product, 0);
                        TreeNode productTree = product.data;
                        String productId = productTree.getString(1753008747);
                        // Products without this id string are skipped entirely, so neither their
                        // prices nor their images are read.
                        if (productId != null) {
                            AbstractCollection priceTrees = productTree.getTreeList(-2021876808);
                            ArrayList priceModels = ListHelpers.newArrayListFor(priceTrees);
                            Iterator priceIterator = priceTrees.iterator();
                            while (priceIterator.hasNext()) {
                                priceModels.add(new ProductPriceModel(NodeHelpers.nextNode(priceIterator)));
                            }
                            // One price and an offset are chosen from all price entries of the
                            // product using three field selectors; both are stored on ProductInfo
                            // as returned.
                            PriceSelection selection = PriceSelector.select(ImmutableList.copyOf(priceModels),
                                    FieldSelectors.create(43), FieldSelectors.create(44), FieldSelectors.create(45));
                            String relId = productTree.getString(110371416);
                            String uri = TreeStringReaders.readUri(productTree);
                            String description = productTree.getString(106934601);
                            AbstractCollection imageTrees = productTree.getTreeList(-1185250696);
                            ArrayList imageModels = ListHelpers.newArrayListFor(imageTrees);
                            Iterator imageTreeIterator = imageTrees.iterator();
                            while (imageTreeIterator.hasNext()) {
                                imageModels.add(new ProductImageModel(IteratorHelpers.nextNode(imageTreeIterator)));
                            }
                            ImmutableList imageList = ImmutableList.copyOf(imageModels);
                            ArrayList<ProductImage> images = ListHelpers.newArrayListFor(imageList);
                            Iterator imageIterator = imageList.iterator();
                            while (imageIterator.hasNext()) {
                                TreeReader imageTree = StateHelpers.nextTree(imageIterator);
                                String url = imageTree.getString(2138320385);
                                // Missing image URL and title become empty strings, while the
                                // third image field is passed through and may be null.
                                String urlOrEmpty = url == null ? "" : url;
                                String title = imageTree.getString(1825632156);
                                String titleOrEmpty = title != null ? title : "";
                                ProductImage image = new ProductImage(urlOrEmpty, titleOrEmpty, imageTree.getString(-859601281));
                                images.add(image);
                            }
                            ProductPrice price = selection.price;
                            Integer offset = selection.offset;
                            // The ordering of the arguments matters: price and offset come first,
                            // then id, the second id-like string, description, uri and the image
                            // list.
                            ProductInfo info = new ProductInfo(price, offset, productId, relId, description, uri, images);
                            arrayList3.add(info);
                        }
                    }
                    CommonHelpers.setState(repository.productInfoState, knowledgeSourcesUpdate, arrayList3);
                    Log.i("MaibaOrderedKnowledgeRepository/syncKnowledgeRepository/productInfo/onData");
                } else {
                    Log.i("MaibaOrderedKnowledgeRepository/syncKnowledgeRepository/productInfo/onData/empty");
                }
            } else {
                Log.i("MaibaOrderedKnowledgeRepository/syncKnowledgeRepository/knowledgeSources/onData/empty");
                Log.i("MaibaOrderedKnowledgeRepository/syncKnowledgeRepository/productInfo/onData/empty");
            }
            // Runs after every successful response, including one with no repository tree, and
            // sets the status to LOADING again before its own request.
            repository.fetchOrderedKnowledge();
        } else {
            throw CoreHelpers.noWhenBranchMatched();
        }

        // Returned once the result has been processed; on success this method sets no final status
        // of its own.
        return UnitValue.INSTANCE;
    }

    /**
     * Starts a repository load and returns what the chosen path returns, passed through
     * unitIfDone. The flag ORDERED_KNOWLEDGE_SYNC selects the flow-based sync; otherwise a
     * KnowledgeRepoFetch request is enqueued and awaited through a deferred result, and the
     * refresh flag is not used on that path.
     */
    public static Object refreshKnowledgeRepository(MaibaOrderedKnowledgeRepository repository,
            CoroutineCallback continuation, boolean refresh) {
        LazyValue abProps = repository.abConfig;
        AbPropsConfig config = LazyHelpers.getAbProps(abProps);
        // Configured limit plus two extra entries
        int limit = config.getInt(19157) + 2;
        // With a configured value of 8 the limit is 10. The status is set to LOADING before either
        // path starts, so observers see loading even if the sync later suspends.
        MutableState currentStatus = repository.status;
        MutableStateImpl.updateValue(null, KnowledgeRepoStatus.LOADING, (MutableStateImpl) currentStatus);
        AbPropsConfig config2 = LazyHelpers.getAbProps(abProps);
        Object result;
        if (config2.getBoolean(AbPropKeys.ORDERED_KNOWLEDGE_SYNC)) {
            result = syncKnowledgeRepository(repository, continuation, limit, refresh);
        } else {
            DeferredResult deferred = CoreHelpers.newDeferred();
            GraphQlParams params = CommonHelpers.newParams();
            // The request path sends the limit and this boolean flag as its only parameters; the
            // refresh flag is not included.
            TreeValueHelpers.putBoolean(params, "is_for_knowledge_repo", true);
            params.put(CoreHelpers.boxInt(limit), "limit");
            // The response is delivered to DeferredResultCallback with the repository and code 31,
            // and this method waits on the deferred until that callback completes it.
            GraphQlRequests.execute(new GraphQlQuery(params, KnowledgeRepoFetchResponse.class, TreeWithGraphQL.class,
                    "KnowledgeRepoFetch", "whatsapp-android-facebook-schema", KnowledgeRepoQueryAdapter.INSTANCE, false),
                    repository.graphQlClient).enqueue(new DeferredResultCallback(deferred, repository, 31));
            // If the await suspends, the suspended marker flows back through unitIfDone to the
            // caller.
            result = CommonHelpers.unitIfDone(deferred.await(continuation));
        }
        return CommonHelpers.unitIfDone(result);
    }

    /**
     * Enqueues a parameterless FetchOrderedKnowledge query and returns at once; the response is
     * handled by the callback created with this repository and code 42, not here.
     */
    public final void fetchOrderedKnowledge() {
        GraphQlParams params = CommonHelpers.newParams();
        GraphQlQuery query = new GraphQlQuery(params, FetchOrderedKnowledgeResponse.class, TreeWithGraphQL.class,
                "FetchOrderedKnowledge", "whatsapp-android-facebook-schema", OrderedKnowledgeQueryAdapter.INSTANCE, false);
        // LOADING is set before enqueuing, so a callback that runs right away cannot have its
        // status overwritten by this line.
        StateHelpers.setValue(status, KnowledgeRepoStatus.LOADING);
        GraphQlRequests.execute(query, graphQlClient).enqueue(RepositoryCallbacks.create(this, 42));
    }
}
