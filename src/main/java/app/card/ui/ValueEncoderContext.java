/*
 * Adapts a single value to one of five encoder types. Each write method checks that no value was
 * written yet, marks one as written, and forwards the value, with the current fieldDescriptor and
 * nullable flag, to the encoder chosen by encoderType. A second write on the same instance throws
 * d4.b_2. fieldDescriptor and nullable are public and should be set before a write, because the
 * constructor leaves them null and false.
 */
package app.card.ui;

import java.io.IOException;

public final class ValueEncoderContext implements d4.g_2 {
    /**
     * It is cast on each write to the type that matches encoderType; a mismatch throws
     * ClassCastException after valueWritten is already set.
     */
    public final d4.e_2 encoder;
    public d4.c_2 fieldDescriptor;
    /**
     * Values 0 to 3 choose I3.V_2, J3.f_2, K3.o_2 and L3.J_2; any other value, negative ones
     * included, chooses g4.e_2.
     */
    public final int encoderType;
    /**
     * Set before the encoder call, so an encoder that throws still leaves it true, and a retry
     * then fails with d4.b_2.
     */
    public boolean valueWritten;
    public boolean nullable;

    public ValueEncoderContext(d4.e_2 encoder, int encoderType) {
        this.encoderType = encoderType;
        this.valueWritten = false;
        this.nullable = false;
        this.encoder = encoder;
    }

    /**
     * Booleans are passed as 1 for true and 0 for false. The g4.e_2 branch calls its method a
     * here, while the other four call b.
     */
    @Override
    public final d4.g_2 b(boolean z) throws IOException {
        switch (this.encoderType) {
            case 0:
                // The check comes before the flag is set, so the first write on a fresh instance
                // always passes.
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((I3.V_2) this.encoder).b(this.fieldDescriptor, z ? 1 : 0, this.nullable);
                return this;
            case 1:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((J3.f_2) this.encoder).b(this.fieldDescriptor, z ? 1 : 0, this.nullable);
                return this;
            case 2:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((K3.o_2) this.encoder).b(this.fieldDescriptor, z ? 1 : 0, this.nullable);
                return this;
            case 3:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((L3.J_2) this.encoder).b(this.fieldDescriptor, z ? 1 : 0, this.nullable);
                return this;
            default:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((g4.e_2) this.encoder).a(this.fieldDescriptor, z ? 1 : 0, this.nullable);
                return this;
        }
    }

    /**
     * Strings are passed on as they are; the g4.e_2 branch calls its method b here, while the
     * other four call a.
     */
    @Override
    public final d4.g_2 a(String str) throws IOException {
        switch (this.encoderType) {
            case 0:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((I3.V_2) this.encoder).a(this.fieldDescriptor, str, this.nullable);
                return this;
            case 1:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((J3.f_2) this.encoder).a(this.fieldDescriptor, str, this.nullable);
                return this;
            case 2:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((K3.o_2) this.encoder).a(this.fieldDescriptor, str, this.nullable);
                return this;
            case 3:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((L3.J_2) this.encoder).a(this.fieldDescriptor, str, this.nullable);
                return this;
            default:
                if (valueWritten) {
                    throw new d4.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((g4.e_2) this.encoder).b(this.fieldDescriptor, str, this.nullable);
                return this;
        }
    }
}
