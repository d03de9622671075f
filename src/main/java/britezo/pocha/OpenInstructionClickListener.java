/*
 * Opens the Instruction activity when the attached view on Primera is tapped, leaving Primera open
 * underneath because it is not finished.
 */
package britezo.pocha;

import android.content.Intent;
import android.view.View;

// Pestaña instrucciones del juego
class OpenInstructionClickListener implements View.OnClickListener {
    final Primera owner;

    OpenInstructionClickListener(Primera owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, Instruction.class);
        owner.startActivity(intent);
    }
}
