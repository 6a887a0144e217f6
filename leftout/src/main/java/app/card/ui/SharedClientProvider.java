/*
 * Returns a chained result built on one PendingResult client that is shared process-wide through
 * ClientCache.INSTANCE and created on first use. Each call then transforms that shared client with
 * callbacks bound to the calling context, run on the runner from DateSaveLambda.
 */
package app.card.ui;

import android.content.Context;

import adapters.CallbackAdapter;
import chaining.ChainedResult;
import chaining.ResultChains;
import checks.NullChecks;
import clients.ClientCache;
import common.ContextCallback;
import execution.TaskRunner;
import factories.ChainedCallback;
import factories.ClientFactory;
import results.PendingResult;
import tasks.CacheTask;

public abstract class SharedClientProvider {
    public static ChainedResult getClient(Context context) {
        NullChecks.requireParam(context, "context");
        ClientCache cache = ClientCache.INSTANCE;
        PendingResult client;
        // The check and the creation both happen under cache.lock, so concurrent first calls build
        // only one client. Later calls reuse it, which means the ClientFactory keeps the context
        // of whichever caller got here first.
        synchronized (cache.lock) {
            client = cache.client;
            if (client == null) {
                ClientFactory factory = new ClientFactory(context);
                client = CallResultFactory.createResult(new CacheTask(cache, 8, factory));
                cache.client = client;
            }
        }
        ContextCallback contextCallback = new ContextCallback(9, context);
        ChainedCallback chainedCallback = new ChainedCallback(8, contextCallback);
        TaskRunner runner = DateSaveLambda.getRunner();
        return ResultChains.transform(client, new CallbackAdapter(12, chainedCallback), runner);
    }
}
