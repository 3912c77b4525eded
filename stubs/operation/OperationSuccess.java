// Stand-in for a work library's successful operation state.
package operation;

public class OperationSuccess extends buffer.Payload {
}
