// Stand-in for the ads SDK's dynamite loader (m_2): G() loads the module named for this package through play-services-basement's DynamiteModule, value2() instantiates a class of it as a binder.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

public final class m_2 {
    public final DynamiteModule module;

    private m_2(DynamiteModule module) {
        this.module = module;
    }

    public static m_2 G(Context context) throws DynamiteModule.LoadingException {
        return new m_2(DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, m_2.class.getPackage().getName()));
    }

    public IBinder value2(String className) throws DynamiteModule.LoadingException {
        return module.instantiate(className);
    }
}
