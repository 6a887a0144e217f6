/*
 * Returns the kotlinx serializer that Session's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class SessionSerializer {
    public final KSerializer<Session> serializer() {
        return Session.Companion.serializer();
    }
}
