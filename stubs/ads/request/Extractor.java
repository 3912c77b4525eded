// Stand-in for a media extractor.
package ads.request;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    Extractor self();

    void init(ExtractorSink output);

    int read(ExtractorInput input, PositionHolder position) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;

    List getSupportedTypes();
}
