/*
 * Lists the cache file kinds; each one's text form is its file extension.
 */
package app.net;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    @Override public String toString() {
        return extension;
    }
}
