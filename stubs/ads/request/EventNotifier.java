// Stand-in for the ads SDK's event notifier.
package ads.request;

public interface EventNotifier {
    void notifyEvent();
}
