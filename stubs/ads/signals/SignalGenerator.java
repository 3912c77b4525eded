// Stand-in for the ads SDK's signal generator: keeps its counters and builds no web view.
package ads.signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Object eventSink;
    public final AtomicInteger attempts = new AtomicInteger();
    public final AtomicBoolean succeeded = new AtomicBoolean();

    public void initializeWebView() {
    }
}
