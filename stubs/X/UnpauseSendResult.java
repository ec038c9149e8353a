// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. The family of UnpauseRequest.send's results, sealed as FetchUnpauseInfoDataFetcher.kt's when over them needs (as X.GraphqlResult for GraphqlRequest.execute).
package X;

public sealed interface UnpauseSendResult permits UnpauseSuccess, FailureNetwork, FailureOther {
}
