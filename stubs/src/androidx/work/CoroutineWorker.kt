// Stand-in for androidx.work's CoroutineWorker: runs the suspending doWork on its dispatcher.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher get() = Dispatchers.Default

    abstract suspend fun doWork(): ListenableWorker.Result

    /**
     * Stopping the worker does not cancel the job here; androidx.work's CoroutineWorker cancels
     * doWork when stopped.
     */
    final override fun startWork(): ListenableFuture<ListenableWorker.Result> {
        val future = SettableFuture.create<ListenableWorker.Result>()
        val job = CoroutineScope(coroutineContext).launch {
            try { future.set(doWork()) } catch (e: Throwable) { future.setException(e) }
        }
        future.addListener({ if (future.isCancelled) job.cancel() }, Runnable::run)
        return future
    }
}
