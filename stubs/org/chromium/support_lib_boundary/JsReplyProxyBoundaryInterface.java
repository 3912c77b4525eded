// Stand-in for a webkit boundary interface: the reply proxy of a web message listener.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
