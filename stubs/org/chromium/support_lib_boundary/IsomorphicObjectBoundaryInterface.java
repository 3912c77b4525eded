// Stand-in for a webkit boundary interface: an object with a peer on the app side.
package org.chromium.support_lib_boundary;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(java.util.concurrent.Callable<Object> creator);
}
