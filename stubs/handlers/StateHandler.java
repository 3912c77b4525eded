// Stand-in for a services library's connection state callback interface.
package handlers;

public interface StateHandler {
}
