// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. Built on CallableReference with
// a raw FunctionBase/KFunction (as FunctionReference is), so javac takes subclasses that also implement a raw FunctionN.
package s5;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public abstract class h_2 extends CallableReference implements FunctionBase, KFunction {
    private final int arity;
    private final int flags;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() { return arity; }

    @Override
    protected KCallable computeReflected() { return this; }

    /**
     * These four are fixed false here, whereas Kotlin's FunctionReference reads them from the
     * reflected function.
     */
    @Override
    public boolean isInline() { return false; }

    @Override
    public boolean isExternal() { return false; }

    @Override
    public boolean isOperator() { return false; }

    @Override
    public boolean isInfix() { return false; }

    @Override
    public boolean isSuspend() { return (flags & 1) != 0; }

    @Override
    public boolean equals(Object o) {
        // Unlike Kotlin's FunctionReference, arity and flags are not compared, so references that
        // differ only there are equal.
        return o instanceof h_2 && getName().equals(((h_2) o).getName()) && getSignature().equals(((h_2) o).getSignature())
                && java.util.Objects.equals(getBoundReceiver(), ((h_2) o).getBoundReceiver()) && java.util.Objects.equals(getOwner(), ((h_2) o).getOwner());
    }

    @Override
    public int hashCode() {
        return (getOwner() == null ? 0 : getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName();
    }
}
