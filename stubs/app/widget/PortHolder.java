// Stand-in for a webkit message port wrapper: keeps the boundary port.
package app.widget;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class PortHolder {
    public WebMessagePortBoundaryInterface port;
}
