/*
 * Forwards each Location passed to accept to the $cont given at construction; location is not
 * checked, so a null is forwarded as it is.
 */
package app.business;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer<Location> {
    public final B5.h_2 $cont;

    public LocationConsumer(B5.h_2 cancellableContinuation) {
        this.$cont = cancellableContinuation;
    }

    // Resumes the waiting continuation only while it is still active.
    @Override
    public final void accept(Location location) {
        B5.h_2 cancellableContinuation = this.$cont;
        if (cancellableContinuation.y()) {
            cancellableContinuation.t(location);
        }
    }
}
