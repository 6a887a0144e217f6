// Stand-in for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) under its obfuscated name;
// it carries every name the code gives a scope.
package G5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements B5.x_2, coroutines.CoroutineScope, scopes.LaunchScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
