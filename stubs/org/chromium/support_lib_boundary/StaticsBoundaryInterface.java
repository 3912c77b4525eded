// Stand-in for a webkit boundary interface: the web view statics.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
