// Stand-in for Jetpack Compose runtime's changelist Operations (invented name): the stack of operations and
// the int and object arguments of each, with the masks of the current operation's arguments pushed so far.
package ops;

public final class OperationBuffer {
    public B0.C_2[] opCodes = new B0.C_2[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    public B0.C_2 peekOperation() { return opCodes[opCodesSize - 1]; }
}
