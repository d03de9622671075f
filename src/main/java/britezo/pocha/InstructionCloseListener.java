/*
 * Close button handler for the instructions screen; finishing returns to the previous screen.
 */
package britezo.pocha;

import android.view.View;

class InstructionCloseListener implements View.OnClickListener{
    final Instruction activity;

    InstructionCloseListener(Instruction a){
        activity = a;
    }
    @Override
    public void onClick(View v) {

        activity.finish();

    }
}
