// Stand-in for the consent SDK's stored consent status.
package app.util;

public final class ConsentStatus {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    /** This stand-in needs no consent, which is also what it answers. */
    public volatile int value = NOT_REQUIRED;
}
