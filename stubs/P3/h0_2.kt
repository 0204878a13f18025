// Stand-in for kotlinx.coroutines.Job (invented name P3.h0_2): extends the real Job; c() is isActive.
package P3

import kotlinx.coroutines.Job

interface h0_2 : Job {
    /** isActive */
    fun c(): Boolean = isActive
}
