package britezo.pocha;

/**
 * Holds the Online screen for AutoPlayRunnable.
 */
class PreviousParticipantList {
    final Online owner;

    PreviousParticipantList(Online owner) {
        this.owner = owner;
    }
}
