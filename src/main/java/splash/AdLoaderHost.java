package splash;

/**
 * The consent failure listener under the name the splash uses.
 */
public final class AdLoaderHost extends adloader.AdLoaderHost {
}
