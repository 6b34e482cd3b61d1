/*
 * Watches screen on, screen off and user-present broadcasts through a dispatcher that register
 * adds once, using the application Context. The registered flag is shared across calls: it guards
 * sendUnregister to one send and picks how unregister detaches a receiver. sendUnregister sends a
 * request through the service from the Dq receiver, then always runs flush under the same lock.
 */
package app.screen;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import app.audio.BroadcastDispatcher;
import remote.ConnectionFailedListener;
import remote.ConnectionListener;
import compat.ReceiverCompat;
import connection.ConnectionResult;
import ads.settings.FlagRegistry;

import com.google.android.gms.internal.ads.Bq;
import com.google.android.gms.internal.ads.Dq;
import com.google.android.gms.internal.ads.Gq;
import com.google.android.gms.internal.ads.X5_2;
import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.yq;

import java.util.WeakHashMap;

public final class ScreenStateMonitor implements ConnectionListener, ConnectionFailedListener {
  /**
   * The lock used by sendUnregister and flush; register replaces it with the Context it registers
   * on.
   */
  public Object context;
  public final Object receiver;
  public final Object receivers;
  public boolean initialized;
  public boolean registered;
  
  public ScreenStateMonitor() {
	this.initialized = false;
	this.receivers = new WeakHashMap();
	this.receiver = new BroadcastDispatcher(this, 1);
  }
  
  public ScreenStateMonitor(Context context, Looper looper, yq options) {
	this.context = new Object();
	this.registered = false;
	this.initialized = false;
	this.receivers = options;
	// The Dq gets this monitor as both of its listeners, and receivers keeps the yq options whose
	// b() value sendUnregister sends.
	this.receiver = new Dq(12800000, this, this, context, looper);
  }
  
  @Override
  public final void onResult(ConnectionResult connectionResult) {}
  
  @Override
  public final void onConnectionSuspended(int i) {}
  
  @Override
  public final void sendUnregister() {
	synchronized(this.context) {
	  // Setting registered before sending makes this run once; later calls skip the send.
	  if(registered != true) {
		this.registered = true;
		try {
			Z3 service = (Gq) ((Dq) receiver).q();
			Bq unregister = new Bq(1, ((yq) receivers).b());
			Parcel parcel = service.A1();
			b4_2.value3(parcel, unregister);
			service.u3(parcel, 2);
		} catch (Exception e) {
		} finally {
			flush();
		}
	  }
	}
  }
  
  public final synchronized void register(Context context) {
	Context appContext;
	if(initialized != true) {
	  // Falls back to the given Context when getApplicationContext returns null.
	  if ((appContext = context.getApplicationContext()) == null) {
		appContext = context;
	  }
		
	  this.context = (appContext);
	  X5_2.value1((Context) this.context);
		
	  // This flag value later decides whether unregister removes from the map or calls
	  // unregisterReceiver.
	  this.registered = ((((Boolean) FlagRegistry.instance.flags.value1(
		X5_2.j3)).booleanValue()));
		
		IntentFilter statusFilter = new IntentFilter();
		statusFilter.addAction("android.intent.action.SCREEN_ON");
		statusFilter.addAction("android.intent.action.SCREEN_OFF");
		statusFilter.addAction("android.intent.action.USER_PRESENT");
		
		boolean userPresentEnabled = 
			((Boolean) FlagRegistry.instance.flags.value1(
				X5_2.k9)).booleanValue();
		
		// The compat call is used only when the flag is on and the device runs API 33 or newer.
		if (!userPresentEnabled || 
			android.os.Build.VERSION.SDK_INT < 33) {
			((Context) this.context).registerReceiver(
				(BroadcastDispatcher) receiver, statusFilter);
		} else {
			ReceiverCompat.registerCompat(
				(Context) this.context, 
				(BroadcastDispatcher) receiver, 
				statusFilter
			);
		}
		
		// Set last, so later calls return without registering again.
		this.initialized = true;
	}
  }
  
  public final void flush() {
	synchronized(context) {
	  if (((Dq) receiver).value1()) {
		  ((Dq) receiver).i();
	  } else {
		  if (((Dq) receiver).e()) {
			((Dq) receiver).i();
		  }
	  }
	  
	  Binder.flushPendingCommands();
	}
  }
  
  public final synchronized void unregister(Context context, BroadcastDispatcher receiver) {
	// When registered is true the receiver is only dropped from the map; otherwise the given
	// Context unregisters it.
	if(registered == true) {
	  ((WeakHashMap) receivers).remove(receiver);
	} else {
	  context.unregisterReceiver(receiver);
	}
  }
}
