// Stand-in for the ads SDK's privacy settings store.
package app.privacy;

public interface PrivacyStore {
}
