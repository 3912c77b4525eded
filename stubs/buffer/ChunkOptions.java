// Stand-in for an I/O library's set of byte strings to select from: keeps a copy of them.
package buffer;

public class ChunkOptions {
    public final ByteChunk[] chunks;

    private ChunkOptions(ByteChunk[] chunks) {
        this.chunks = chunks;
    }

    public static ChunkOptions of(ByteChunk... chunks) {
        return new ChunkOptions(chunks.clone());
    }
}
