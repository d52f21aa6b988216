package app.connect.ui

import android.content.Context
import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState

/**
 * Resolves [files] to local paths on the IO dispatcher, uploads each of them to [remotePath]
 * on [connection], then after 1.5 s increments [uploadCounter].
 */
class UploadTask(
    private val files: List<*>,
    private val context: Context,
    private val connection: RemoteSession,
    private val remotePath: String,
    private val uploadCounter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val locals = withContext(Dispatchers.IO) {
            // Copying runs on the IO dispatcher so content reads stay off the caller's thread.
            UriFileCopier(files, context).invoke()
        }
        // Uploads start one after another, in the order returned.
        locals.forEach { connection.upload(it, remotePath) }
        delay(1500)
        val counter = uploadCounter
        // The counter increases by exactly one per task, whatever the number of files.
        counter.intValue = counter.intValue + 1
    }
}
