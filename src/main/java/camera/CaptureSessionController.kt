/*
 * Implements several unrelated interfaces through two shared fields. What `holder` is depends on
 * the constructor or caller: a synchronized list of futures, a `CancellationSignal`, a character
 * buffer, a `Range<Float>` or another object. Each method casts `holder` to the type it needs, so
 * calling a method that does not match how the instance was built throws `ClassCastException`.
 * `active` works as an enable flag in most methods, but in `cancelSignal` it marks that
 * cancellation already happened. In the monitoring flow, `monitorCallback` adds futures, then
 * `combineAll` or `cancelAll` work on a copy of them.
 */
package camera

import D.a0_2
import F0.l_2
import G.i_2
import G.k_2
import G.m_2
import G1.o_2
import I3.t0
import L3.A5_2
import L3.Q7
import L3.a7
import L3.z5_2
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import android.util.Range
import b0.F0_2
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList
import q0.n_2
import u.P_2
import u.b0_2
import u.x_2

class CaptureSessionController : Q7, e1.a_2, b0_2 {
	constructor(active: Boolean, holder: A5_2) {
		this.active = active
		this.holder = holder
	}
	constructor(holder: l_2) {
		this.holder = holder
		this.active = true
	}

	constructor(active: Boolean) {
		// A synchronized list lets `monitorCallback` add futures while `combineAll` or `cancelAll`
		// copy the list.
		this.holder = Collections.synchronizedList(ArrayList<Any?>())
		this.active = active
	}

	/**
	 * Leaves `active` false and `holder` null; `cancelSignal` tolerates the null through its
	 * nullable cast.
	 */
	constructor()

	var active: Boolean = false
	var holder: Any? = null

	override fun E() {}

	override suspend fun Q(consumed: Long, available: Long): o_2 {
		// While inactive, the result is always zero.
		val taken = if (!active) 0L else {
			val aligned = (holder as F0_2).b(available) as o_2
			G1.o_2.d(available, aligned.a)
		}
		return o_2(taken)
	}

	fun cancelSignal() {
		// The check-and-set runs under the lock, so only the first call proceeds and later calls
		// return early.
		val signal = synchronized(this) {
			if (active) return
			active = true
			(holder as CancellationSignal?)
		}
		// `cancel` runs outside the lock, and `finally` wakes every thread waiting on this object
		// even if `cancel` throws.
		try {
			signal?.cancel()
		} finally {
			synchronized(this) {
				(this as java.lang.Object).notifyAll()
			}
		}
	}

	fun monitorCallback(callback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
		// When disabled, the callback is returned unchanged and no future is tracked.
		if (!active) return callback
		val listener = u.g_2(3)
		val backing = holder as MutableList<Any?>
		val future = listener.b as L1.l_2
		backing.add(future)
		Log.d("RequestMonitor", "RequestListener $listener monitoring $this")
		future.L.a(a0_2(this, listener, future, 15), t0.a())
		// The returned callback forwards to both the tracking listener and the original callback.
		return x_2(listOf(listener, callback))
	}

	fun combineAll(): V3.a_2 {
		val backing = holder as List<Any?>
		// With nothing tracked, this returns `k_2.M` without combining anything.
		if (backing.isEmpty()) return k_2.M
		// The snapshot fixes which futures are combined, so futures added later are not waited on.
		val snapshot = ArrayList<Any?>(backing)
		val combined = m_2(ArrayList<Any?>(snapshot), false, t0.a())
		val transform = n_2(9)
		val executor = t0.a()
		return i_2.d(i_2.f(combined, t4.c_2(12, transform), executor))
	}

	fun enable() {
		active = true
	}

	fun disable() {
		active = false
	}

	/**
	 * Has the same effect as `disable`.
	 */
	fun stop() {
		active = false
	}

	fun appendChar(ch: Char) {
		val list = holder as l_2
		// Called with the current length `b` and 1 before the character is stored at index `b` and
		// `b` is advanced.
		list.e(list.b, 1)
		(list.c as CharArray)[list.b++] = ch
	}

	fun appendText(text: String) {
		(holder as l_2).h(text)
	}

	fun flush() {}

	fun cancelAll() {
		// Works on a copy, so futures added during the loop are not cancelled; `cancel(true)`
		// allows interrupting running work.
		val list = LinkedList(holder as List<Any?>)
		while (list.isNotEmpty()) {
			((list.poll() as V3.a_2)).cancel(true)
		}
	}

	fun onIdle() {}

	override fun a(): H3.f_2 {
		val options = P_2()
		// `active` selects the thick type and inactive selects the thin one.
		options.c = if (active) z5_2.TYPE_THICK else z5_2.TYPE_THIN
		val wrapper = t4.c_2(16, false)
		wrapper.L = holder as A5_2
		options.e = a7(wrapper)
		return H3.f_2(options, 0, 0.toByte())
	}

	override fun b(result: TotalCaptureResult) {}

	override fun w0(value: Int, half: Long, pos: Long): Long {
		// Returns 0 when inactive, and also when `list.a.d()` is true.
		if (!active) return 0L
		val list = holder as F0_2
		val result = list.a.d()
		return if (result) 0L else list.g(list.c(list.a.b(list.c(list.f(pos)))))
	}

	override fun z(builder: A.g_2) {
		// Zoom ratio is always reset to 1.0. The settings override, a key that only exists from
		// API 34, is added only when active on such devices.
		builder.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F)
		if (active && Build.VERSION.SDK_INT >= 34) {
			builder.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
		}
	}

	/**
	 * `holder` must be a `Range<Float>`; `y` returns its lower bound and `C` its upper bound.
	 */
	override fun y(): Float = ((holder as Range<Float>).lower)

	override fun C(): Float = ((holder as Range<Float>).upper)
}
