// Stand-in for kotlinx.coroutines.flow.internal.ChannelAsFlow (invented name S3.b_2): consume true is
// consumeAsFlow, false receiveAsFlow, both handed on to kotlinx.
package S3

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class b_2(channel: ReceiveChannel<Any?>, consume: Boolean) :
    g_2<Any?>, Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
