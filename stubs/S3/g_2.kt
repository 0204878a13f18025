// Stand-in for kotlinx.coroutines.flow.Flow (invented name S3.g_2): extends the real Flow.
package S3

import kotlinx.coroutines.flow.Flow

interface g_2<T> : Flow<T>
