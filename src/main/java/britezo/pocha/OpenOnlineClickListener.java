/*
 * Opens the Online activity when the attached view on Primera is tapped, leaving Primera open
 * underneath because it is not finished.
 */
package britezo.pocha;

import android.content.Intent;
import android.view.View;

// Pestaña online
class OpenOnlineClickListener implements View.OnClickListener {
    final Primera owner;

    OpenOnlineClickListener(Primera owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, Online.class);
        owner.startActivity(intent);
    }
}
