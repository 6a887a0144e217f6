// Stand-in for the Play services AIDL interface that the first commit's BinderStub proxies (an IInterface).
package app.card.ui;

public interface BinderInterface extends android.os.IInterface {}
