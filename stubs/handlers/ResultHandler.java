// Stand-in for a services library's result callback interface.
package handlers;

public interface ResultHandler {
}
