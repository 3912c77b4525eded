// Stand-in for a webkit boundary interface: a web view's provider.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
