// Stand-in for kotlinx.coroutines.JobSupport as the Job that launch returns (invented name P3.o0_2): a real Job
// (and an h0_2) that hands everything on to the kotlinx job it holds.
@file:OptIn(InternalCoroutinesApi::class)

package P3

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class o0_2(@JvmField val job: Job) : h0_2, Job by job {
    override fun toString(): String = job.toString()
}
