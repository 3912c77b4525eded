// Stand-in for a webkit web message: a string (type 0) or a byte array (type 1), with its ports.
package messages;

import app.widget.PortHolder;

public class PortMessage {
    public final int type;
    public final Object data;
    public final PortHolder[] ports;

    public PortMessage(String data, PortHolder[] ports) {
        this.type = 0;
        this.data = data;
        this.ports = ports;
    }

    public PortMessage(byte[] data, PortHolder[] ports) {
        this.type = 1;
        this.data = data;
        this.ports = ports;
    }
}
