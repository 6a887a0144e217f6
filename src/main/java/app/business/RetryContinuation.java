/*
 * Saved state for a suspended DeviceRegistrar.registerDevice call, holding pending values, a state
 * object, the resumed input and a found flag.
 */
package app.business;

public final class RetryContinuation extends k5.c_2 {
    public Object pending;
    public Object state;
    public final DeviceRegistrar registrar;
    public Object input;
    public boolean found;
    public int label;

    public RetryContinuation(DeviceRegistrar deviceRegistrar, k5.c_2 continuation) {
        super(continuation);
        this.registrar = deviceRegistrar;
    }

    /**
     * Stores the input, sets label's top bit and re-enters registerDevice with null and false plus
     * this object.
     */
    @Override
    public final Object m(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.registrar.registerDevice(null, false, this);
    }
}
