/*
 * Opens the Individual activity when the attached view on Primera is tapped, leaving Primera open
 * underneath because it is not finished.
 */
package britezo.pocha;

import android.content.Intent;
import android.view.View;

// Pestaña individual del juego
class OpenIndividualClickListener implements View.OnClickListener {
    final Primera owner;

    OpenIndividualClickListener(Primera owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, Individual.class);
        owner.startActivity(intent);
    }
}
