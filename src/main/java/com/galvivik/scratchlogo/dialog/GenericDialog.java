/*
 * Shows a dialog with one button, built from a title, message, button label and listener. These
 * are stored by setDataChangedListener before the fragment is shown, and onCreateDialog reads them
 * to build the AlertDialog. Pressing the button calls the listener's onButtonPressed.
 */
package com.galvivik.scratchlogo.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.galvivik.scratchlogo.interfaces.GenericDialogListener;

public class GenericDialog extends DialogFragment {

    private String title;
    private String message;
    private String button;
    private GenericDialogListener genericDialogListener;

    /**
     * Call this before the dialog is shown, because onCreateDialog reads these four fields when it
     * builds the dialog.
     */
    public void setDataChangedListener(String title, String message, String button, GenericDialogListener genericDialogListener) {

        this.title = title;
        this.message = message;
        this.button = button;
        this.genericDialogListener = genericDialogListener;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The button closes the dialog after the listener has run.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, (dialog, which) -> genericDialogListener.onButtonPressed())
                .create();

    }
}
