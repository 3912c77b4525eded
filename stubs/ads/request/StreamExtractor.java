// Stand-in for a media extractor under other names.
package ads.request;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    StreamExtractor underlying();

    void init(ExtractorSink output);

    int read(InputSource input, PositionHolder position) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(InputSource input) throws IOException;

    List getSupportedTypes();
}
