package app.card.ui;

import common.Errors;
import ops.OperationBuffer;

public abstract class ArgumentPusher {
    // Stores an int argument of the current operation; each slot may be pushed only once.
    public static final void pushIntArgument(OperationBuffer buffer, int i, int i2) {
        // One mask bit per slot, so i must stay within 0 to 31.
        int i3 = 1 << i;
        int i4 = buffer.pushedIntMask;

        if ((i4 & i3) != 0) {
            Errors.fail("Already pushed argument " + buffer.peekOperation().intParamName(i));
            throw null;
        }

        buffer.pushedIntMask = i3 | i4;
        // The current operation's arguments are the last intCount entries. With size 10, count 3
        // and i = 1, the value goes to index 8.
        buffer.intArgs[((buffer.intArgsSize - buffer.peekOperation().intCount) + i)] = i2;
    }

    // Stores an object argument of the current operation; each slot may be pushed only once.
    public static final void pushObjectArgument(OperationBuffer buffer, int i, Object obj) {
        int i2 = 1 << i;
        int i3 = buffer.pushedObjectMask;
        if ((i3 & i2) != 0) {
            Errors.fail("Already pushed argument " + buffer.peekOperation().objectParamName(i));
            throw null;
        }

        buffer.pushedObjectMask = i2 | i3;
        // Same layout as the int arguments: slot i sits objectCount entries back from the end,
        // plus i.
        buffer.objectArgs[((buffer.objectArgsSize - buffer.peekOperation().objectCount) + i)] = obj;
    }
}
