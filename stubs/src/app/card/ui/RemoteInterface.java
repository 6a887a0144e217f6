// Stand-in for the Play services AIDL interface that the first commit's BaseStub serves (an IInterface).
package app.card.ui;

public interface RemoteInterface extends android.os.IInterface {}
