/*
 * Declares the method through which Dagger injects members into a DialogConfirm.
 */
package com.braviza.markethome.ui.shop;

public interface DialogConfirm_GeneratedInjector {
    void injectDialogConfirm(DialogConfirm dialogConfirm);
}
