// Stand-in for a services library's service proxy: a binder proxy.
package service;

import android.os.IBinder;

import ads.request.BinderProxy;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
