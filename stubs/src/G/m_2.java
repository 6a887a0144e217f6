// Stand-in for camera-core's ListFuture (obfuscated name): the list of the given futures' results, failing with
// the first failure when all must succeed, else with null for each one that failed (Guava's allAsList /
// successfulAsList).
package G;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;

public final class m_2 extends AbstractFuture<List<Object>> implements b_2<List<Object>> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public m_2(List futures, boolean allMustSucceed, Executor executor) {
        List<ListenableFuture<Object>> list = futures;
        setFuture(allMustSucceed ? Futures.allAsList(list) : Futures.successfulAsList(list));
    }
}
