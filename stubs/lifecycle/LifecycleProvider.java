// Stand-in for a lifecycle library's lifecycle owner interface.
package lifecycle;

public interface LifecycleProvider {
}
