package state

/** A status row's state: its label. */
class StatusState(@JvmField val label: String)
