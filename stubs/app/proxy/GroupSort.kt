// Stand-in for the Clash core's ProxySort: the order in which a group's proxies are queried.
package app.proxy

enum class GroupSort {
    Default
}
