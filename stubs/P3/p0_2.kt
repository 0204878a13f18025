// Stand-in for kotlinx.coroutines.CompletableJob (invented name P3.p0_2): a real CompletableJob (and an h0_2) that
// hands everything on to the kotlinx job it holds; in a context it stands as that job.
@file:OptIn(InternalCoroutinesApi::class)

package P3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi

class p0_2(@JvmField val job: CompletableJob) : h0_2, CompletableJob by job {
    override fun toString(): String = job.toString()
}
