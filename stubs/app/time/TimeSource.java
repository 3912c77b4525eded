// Stand-in for the ads SDK's clock.
package app.time;

public interface TimeSource {
}
