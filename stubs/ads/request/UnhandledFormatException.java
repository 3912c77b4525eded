// Stand-in for an audio processor's unhandled-format error.
package ads.request;

public class UnhandledFormatException extends Exception {
    public final AudioFormat format;

    public UnhandledFormatException(AudioFormat format) {
        super("Unhandled format: " + format.sampleRate + " Hz, " + format.channelCount + " channels, encoding " + format.encoding);
        this.format = format;
    }
}
