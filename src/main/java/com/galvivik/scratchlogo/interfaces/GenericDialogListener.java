/*
 * Callback that runs when the single button of GenericDialog is pressed.
 */
package com.galvivik.scratchlogo.interfaces;

public interface GenericDialogListener {

    void onButtonPressed();

}
