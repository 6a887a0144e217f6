/*
 * Abstract base that joins D3.b_2 with RemoteInterface and defines a zero flag constant.
 */
package app.card.ui;

public abstract class BaseStub extends D3.b_2 implements RemoteInterface {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
