// Stand-in for a media seek map under another name: a SeekMap.
package ads.request;

public interface SeekPointMap extends SeekMap {
}
