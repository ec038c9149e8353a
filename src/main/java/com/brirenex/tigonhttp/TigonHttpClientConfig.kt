package com.brirenex.tigonhttp

class TigonHttpClientConfig {
    data class Dev(
        var e2eProxyHostAndPort: String = "",
        var isRunningEndToEndTest: Boolean = false,
        var trustSandboxCertificates: Boolean = false,
    )

    /**
     * Array fields make the generated equals and hashCode compare by reference, so instances with
     * equal contents are unequal. Enforcement defaults to true.
     */
    data class HeaderSanitization(
        var additionalPlaintextAllowlist: Array<String> = emptyArray(),
        var additionalThirdPartyAllowlist: Array<String> = emptyArray(),
        var credentialDomainAllowlist: Array<String> = emptyArray(),
        var enforce: Boolean = true,
    )

    data class EventLoop(
        var threadName: String = "TigonHttpClientEventLoop",
        var threadPriority: Int = 0,
    )

    data class DiskCache(
        var useEventLoopExecutorInV2: Boolean = false,
        var useV2: Boolean = false,
    )

    data class Giphy(
        var overMns: Boolean = false,
        var raceHedgeDelayMs: Long = 0L,
    )
}
