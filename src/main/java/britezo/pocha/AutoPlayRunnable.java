/*
 * When run, calls advance(1) on the owner held by its target.
 */
package britezo.pocha;

class AutoPlayRunnable implements Runnable{
    final AutoPlayTarget host;

    AutoPlayRunnable(AutoPlayTarget host){
        this.host = host;
    }

    @Override
    public void run(){
        host.owner.advance(1);
    }
}
