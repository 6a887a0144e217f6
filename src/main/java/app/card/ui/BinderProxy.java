/*
 * Final D3.a_2 subclass that passes binder, descriptor string and protocol version straight up.
 */
package app.card.ui;

import android.os.IBinder;

public final class BinderProxy extends D3.a_2 {
  public BinderProxy(IBinder iBinder, String str, int protocolVersion) {super(iBinder, str, protocolVersion);}
}
