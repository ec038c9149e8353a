/*
 * Holds HTTP client settings as mutable data classes nested inside an otherwise empty class. Every
 * field has a default value, so each group can be built with no arguments and then changed through
 * its var properties. None of the shown code reads these values or links one group to another.
 */
package com.brirenex.tigonhttp

/**
 * The outer class has no state of its own; it only groups the settings classes, each of which is
 * created on its own.
 */
class TigonHttpClientConfig {
    /**
     * By default, end-to-end testing is off, the proxy host and port string is empty, and sandbox
     * certificates are not trusted.
     */
    data class Dev(
        var e2eProxyHostAndPort: String = "",
        var isRunningEndToEndTest: Boolean = false,
        var trustSandboxCertificates: Boolean = false,
    )

    /**
     * Array fields are compared by reference in the generated equals and hashCode, so two
     * instances whose lists hold the same items are unequal unless they share the arrays.
     * Enforcement defaults to true.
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

    /** Долгоживущие хосты: регулярное выражение хостов, TCP keepalive, таймаут установки соединения, параметры HTTP/2 и HTTP/3. */
    data class LongLivedHosts(
        var establishTimeoutMs: Int = 0,
        var http2ClientCancelRetiresConnection: Boolean = false,
        var http2PingIntervalMs: Int = 0,
        var http2PingTimeoutMs: Int = 0,
        var http2PingTimeoutRestartsOnAnyFrame: Boolean = false,
        var http2StreamCloseRetiresQuietConnection: Boolean = false,
        var http2StreamOpenPingRttMultiplier: Int = 0,
        var http2StreamOpenPingTimeoutMs: Int = 0,
        var http3PingIntervalMs: Int = 0,
        var regex: String = "",
        var tcpKeepAliveIdleTimeSeconds: Int = 0,
        var tcpKeepAliveIntervalSeconds: Int = 0,
        var tcpKeepAliveRetryCount: Int = 0,
        var tcpNotsentLowatBytes: Int = 0,
    )

    /** Настройки Ohai: флаги, URL-ы прокси и список разрешённых GraphQL-запросов. */
    data class Ohai(
        var allowDevserverProxyUrl: Boolean = false,
        var allowedGraphQLQueries: String = "",
        var configProviderEnabled: Boolean = false,
        var enabled: Boolean = false,
        var ohttpTargetNewVip: Boolean = false,
        var proxyChunkedUrl: String = "",
        var proxyUrl: String = "",
    )

    /**
     * The default delay bounds run from 2,000 ms to 600,000 ms (ten minutes). statusCodes starts
     * empty, with statusCodeLimit set to 0.
     */
    data class Retry(
        var delayMaxMs: Int = 600_000,
        var delayMinMs: Int = 2_000,
        var nonTransientErrorLimit: Int = 2,
        var onTimeout: Boolean = true,
        var statusCodeLimit: Int = 0,
        var statusCodes: Array<Int> = arrayOf(),
        var transientErrorLimit: Int = 15,
    )

    /**
     * mhrSampleWeight defaults to 10,000 and the bug report analytics weight to 100. The filtered
     * URL substring array starts empty, and so does the Array comparison by reference.
     */
    data class Telemetry(
        var bugReportAnalyticsRequestSampleWeight: Int = 100,
        var bugReportEnabled: Boolean = false,
        var bugReportMaxLastTelemetryEvents: Int = 1_000,
        var mhrSampleWeight: Int = 10_000,
        var mnsQplEnabled: Boolean = true,
        var mnsQplFilteredUrlSubstrings: Array<String> = arrayOf(),
        var omitClientIpAddresses: Boolean = false,
        var webSocketConnectionQplEnabled: Boolean = false,
    )

    /**
     * All four TLS flags default to false.
     */
    data class Tls(
        var certCompressionEnabled: Boolean = false,
        var enableCertificateVerificationWithProofOfPossession: Boolean = false,
        var fizzMobileEnabled: Boolean = false,
        var pqcEnabled: Boolean = false,
    )
}
