// Stand-in for kotlinx.coroutines.channels.BufferedChannel (invented name R3.e_2): a real Channel that hands on to
// the kotlinx channel it holds.
package R3

import kotlinx.coroutines.channels.Channel

class e_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    override fun toString(): String = channel.toString()
}
