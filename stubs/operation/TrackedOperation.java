// Stand-in for a work library's operation interface: a new operation starts in progress.
package operation;

import buffer.Payload;

public interface TrackedOperation {
    Payload INITIAL_STATE = new Payload();
}
