// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (kept name): the same as androidx.lifecycle.j.
package androidx.lifecycle

typealias HasDefaultViewModelProviderFactory = androidx.lifecycle.j
