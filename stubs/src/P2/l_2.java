// Stand-in for two R8-merged library types (obfuscated name): Play services' Api (LocationServices.API) and a Compose Saver built from save/restore functions.
package P2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import com.google.android.gms.common.api.Api;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 extends Api implements Saver {
    private final Object save;
    private final Object restore;

    public l_2(String name) {
        super(name);
        save = null;
        restore = null;
    }

    public l_2(Object save, int kind, Object restore) {
        super("Saver");
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) { return ((Function2) save).invoke(scope, value); }

    @Override
    public Object restore(Object value) { return ((Function1) restore).invoke(value); }
}
