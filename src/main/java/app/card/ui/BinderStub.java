/*
 * Final D3.a_2 subclass that also implements BinderInterface and forwards its three constructor
 * arguments unchanged.
 */
package app.card.ui;

import android.os.IBinder;

public final class BinderStub extends D3.a_2 implements BinderInterface {
   public BinderStub(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

}
