package net.obdaria.vpn

/** The tunnel is down: the initial state, and the state after a stop or a denied permission. */
data object VpnActionDisconnect : VpnState

/** The service is tearing the tunnel down. */
data object Stopping : VpnState

/** No public-IP check runs, because the tunnel is not connected. */
data object IpIdle : IpStatus

/** The public-IP check is running through the tunnel. */
data object IpChecking : IpStatus
