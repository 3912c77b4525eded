// Stand-in for a work library's failed operation state: keeps its error.
package operation;

public class OperationFailure extends buffer.Payload {
    public Throwable error;
}
