// Stand-in for the real-time room and sign-in service of the online game. It is an in-process
// room with no network and no server: the screens of this process are seated in the order they
// join (seats 1 to 4), the game starts when the fourth joins, each message goes to the other seats
// on the main thread, and the others are told when a seat leaves. A seat whose screen has been
// destroyed is a device that is gone without a word: nothing reaches it and nothing it sends goes
// out.
package room;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Room {
    /** What a seat hears from the room, always on the main thread. */
    public interface Listener {
        void onRoomFull();

        void onMessage(int fromSeat, byte[] message);

        void onSeatLeft(int seat);
    }

    private static Room filling = new Room();
    private final Seat[] seats = new Seat[4];
    private int joined;

    private Room() {
    }

    /** Seats the screen in the room that is filling; the fourth to join starts the game. */
    public static Seat join(Activity screen, Listener listener) {
        Room room = filling;
        Seat seat = new Seat(room, room.joined + 1, screen, listener);
        room.seats[room.joined++] = seat;
        if (room.joined == 4) {
            filling = new Room();
            for (Seat s : room.seats) {
                s.post(s.listener::onRoomFull);
            }
        }
        return seat;
    }

    public static final class Seat {
        public final int number;
        private final Room room;
        private final Activity screen;
        private final Listener listener;
        private boolean left;

        private Seat(Room room, int number, Activity screen, Listener listener) {
            this.room = room;
            this.number = number;
            this.screen = screen;
            this.listener = listener;
        }

        /** Sends a copy of the message to each other seat. */
        public void send(byte[] message) {
            if (left || screen.isDestroyed()) {
                return;
            }
            for (Seat s : room.seats) {
                if (s != null && s != this) {
                    byte[] copy = message.clone();
                    s.post(() -> s.listener.onMessage(number, copy));
                }
            }
        }

        /** Leaves the room; the other seats are told. */
        public void leave() {
            if (left || screen.isDestroyed()) {
                return;
            }
            left = true;
            for (Seat s : room.seats) {
                if (s != null && s != this) {
                    s.post(() -> s.listener.onSeatLeft(number));
                }
            }
        }

        /** Runs the call on the main thread if this seat is still there by then. */
        private void post(Runnable call) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!left && !screen.isDestroyed()) {
                    call.run();
                }
            });
        }
    }
}
