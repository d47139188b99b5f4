package app.network

import app.vpn.InternetSentinels

/** True for a dotted-quad IPv4 literal (InternetSentinels.isValidIp). */
fun String.isValidIp(): Boolean = InternetSentinels.isValidIp(this)
