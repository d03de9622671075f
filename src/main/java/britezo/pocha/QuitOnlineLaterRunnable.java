/*
 * Runnable that leaves the game through Online.leaveGame and then finishes the Online activity.
 */
package britezo.pocha;

class QuitOnlineLaterRunnable implements Runnable {
    final Online online;

    QuitOnlineLaterRunnable(Online online) {
        this.online = online;
    }

    @Override
    public void run() {
        online.leaveGame();
        online.finish();
    }
}
