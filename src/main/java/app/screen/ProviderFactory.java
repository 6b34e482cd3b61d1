/*
 * Builds one of three objects on each call to a(), chosen by the kind fixed at construction. The
 * stored factory is cast to the type that kind expects, and its result is wrapped or passed on.
 */
package app.screen;

import android.content.Context;

import app.signals.ParcelProvider;
import app.signals.ServiceConnector;

import com.google.android.gms.internal.ads.BA;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Ux;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.uA;
import com.google.android.gms.internal.ads.vA;

public final class ProviderFactory implements vA {
  public final BA factory;
  public final int kind;
  
  public ProviderFactory(BA provider, int kind) {
	this.kind = kind;
	this.factory = provider;
  }
  
  @Override
  public final Object a() {
	// Kind 0 yields a ContextHolder and 1 a ServiceConnector; every other value takes the default
	// branch, which wraps the uA result in a ParcelProvider. A factory of the wrong type for its
	// kind throws ClassCastException.
	switch(this.kind) {
		default: {
  		  sj service = (sj) ((uA) this.factory).a();
  		  return new ParcelProvider(service);
		}
		case 0:  return new ContextHolder(((Kd) this.factory).value1());
		case 1: {
  		  ic executor = jc.value1;
  		  Ux.m(executor);
  		  ja parser = ((Ke) this.factory).value1();
  		  return new ServiceConnector(0, executor, parser);
		}
	}
  }
}
