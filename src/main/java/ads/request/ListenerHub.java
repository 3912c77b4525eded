/*
 * Fans one stream of ad, overlay, video and app events out to four optional listeners, each set
 * through a public field. Every callback builds a small action object, usually carrying a numeric
 * code, and hands it to notifyListener, which runs it only when the target listener is non-null.
 * Unset listeners are therefore skipped without error. Callbacks differ in which listeners they
 * reach: onAdLoaded reaches all four, while onAdLeftApplication reaches only the tertiary
 * listener.
 */
package ads.request;

public final class ListenerHub implements events.EventCallback, video.PlaybackCallback, ClickListener, admodel.AdCallback, LoadListener, ImpressionListener, ExpandListener, overlay.OverlayListener, AppEventListener, EventListener {
    /**
     * Receives this hub during field initialization, when all four listener fields are still null.
     */
    public final HubDispatcher dispatcher = new HubDispatcher(this);
    public PrimaryListener primaryListener;
    public SecondaryListener secondaryListener;
    public MediaListener mediaListener;
    public TertiaryListener tertiaryListener;

    /**
     * The caller builds the action even when listener is null; in that case the action is
     * discarded unused.
     */
    public static void notifyListener(EventListener listener, ListenerAction notifier) {
        if (listener != null) {
            notifier.invoke(listener);
        }
    }

    @Override
    public final void onOverlayResumed() {
        notifyListener(mediaListener, new CallbackAction(1));
    }

    @Override
    public final void onOverlayPaused() {
        notifyListener(mediaListener, new CallbackAction(0));
    }

    @Override
    public final void onAdShown() {
        notifyListener(primaryListener, new EventAction(17));
        notifyListener(secondaryListener, new EventAction(18));
    }

    /**
     * Unlike the other overlay callbacks, this one calls the media listener directly without an
     * action object. Copying the field into a local means the null check and the call use the same
     * reference, even if the field is reassigned concurrently.
     */
    @Override
    public final void onOverlayClosed(int status) {
        MediaListener mediaListener = this.mediaListener;
        if (mediaListener != null) {
            mediaListener.onOverlayClosed(status);
        }
    }

    @Override
    public final void onAdClicked() {
        notifyListener(primaryListener, new CallbackAction(10));
        notifyListener(tertiaryListener, new CallbackAction(11));
    }

    @Override
    public final void onOverlayShown() {
        notifyListener(mediaListener, new CallbackAction(2));
    }

    @Override
    public final void onAdImpression() {
        notifyListener(primaryListener, new EventAction(24));
        notifyListener(tertiaryListener, new EventAction(25));
    }

    @Override
    public final void onAdOpened() {
        notifyListener(primaryListener, new EventAction(19));
        notifyListener(tertiaryListener, new EventAction(20));
    }

    @Override
    public final void onAdLeftApplication() {
        // Leaving the application is reported only to the tertiary listener.
        notifyListener(tertiaryListener, new EventAction(23));
    }

    @Override
    public final void onVideoEnded() {
        notifyListener(mediaListener, new CallbackAction(4));
    }

    @Override
    public final void onAdFailed(admodel.AdInfo ad) {
        // The same AdInfo goes to the primary, tertiary and media listeners, each wrapped with a
        // different second argument: 0, 1 and 2.
        notifyListener(primaryListener, new AdInfoAction(ad, 0));
        notifyListener(tertiaryListener, new AdInfoAction(ad, 1));
        notifyListener(mediaListener, new AdInfoAction(ad, 2));
    }

    @Override
    public final void onOverlayDismissed() {
        notifyListener(mediaListener, new EventAction(29));
    }

    /**
     * The primary listener gets a no-argument EventAction without any of the interaction details.
     * Only the tertiary listener receives baseAd and the two strings.
     */
    @Override
    public final void onInteraction(BaseAd baseAd, String lastSound, String lastButtonClick) {
        notifyListener(primaryListener, new EventAction());
        notifyListener(tertiaryListener, new InteractionAction(baseAd, lastSound, lastButtonClick, 1));
    }

    @Override
    public final void onAdClosed() {
        notifyListener(primaryListener, new CallbackAction(5));
        notifyListener(tertiaryListener, new CallbackAction(6));
    }

    /**
     * The only callback that reaches all four listeners, in the order primary, secondary,
     * tertiary, media.
     */
    @Override
    public final void onAdLoaded() {
        notifyListener(primaryListener, new CallbackAction(3));
        notifyListener(secondaryListener, new CallbackAction(7));
        notifyListener(tertiaryListener, new CallbackAction(8));
        notifyListener(mediaListener, new CallbackAction(9));
    }

    @Override
    public final void onAdExpanded() {
        notifyListener(primaryListener, new EventAction(21));
    }

    @Override
    public final void onAdCollapsed() {
        notifyListener(primaryListener, new EventAction(16));
        notifyListener(tertiaryListener, new EventAction(27));
    }

    @Override
    public final void onOverlayStopped() {
        notifyListener(mediaListener, new EventAction(22));
    }

    /**
     * Tertiary is notified before primary here, the reverse of the order used by every other
     * callback that reaches both.
     */
    @Override
    public final void onAdResponse(admodel.AdResponse ad) {
        notifyListener(tertiaryListener, new ResponseAction(3, ad));
        notifyListener(primaryListener, new ResponseAction(4, ad));
    }

    @Override
    public final void onAppEvent(String eventName, String eventData) {
        // App events reach only the primary listener, carrying both the event name and its data.
        notifyListener(primaryListener, new MessageAction(1, eventName, eventData));
    }

    @Override
    public final void onAdReady() {
        notifyListener(primaryListener, new EventAction(28));
    }
}
