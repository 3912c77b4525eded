// Stand-in for the consent SDK's request parameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public String adMobAppId;
    public Object consentDebugSettings;
}
