package com.brirenex.tigonhttp

/**
 * Holds no state of its own and only groups the two nested config types. Their fields are all
 * mutable and default to zero, false or empty, and the generated equals and hashCode cover every
 * field, so they change when a field is reassigned.
 */
class TigonHttpClientConfig {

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
}
