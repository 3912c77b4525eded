// Stand-in for a work library's operation state; a plain one means in progress.
package buffer;

public class Payload {
}
