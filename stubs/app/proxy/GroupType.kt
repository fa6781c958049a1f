// Stand-in for the Clash core's Proxy.Type: the kinds of group and proxy the core reports, by name.
package app.proxy

enum class GroupType {
    Selector, Shadowsocks, Socks5, Http, Vmess, Trojan, Unknown
}
