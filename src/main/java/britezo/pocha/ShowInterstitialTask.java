package britezo.pocha;

/**
 * Task to show interstitial ad
 */
class ShowInterstitialTask implements Runnable {
    final Online owner;

    ShowInterstitialTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The ad is shown through owner, passing its pointsText field.
        owner.showInterstitial(owner.pointsText);
    }
}
