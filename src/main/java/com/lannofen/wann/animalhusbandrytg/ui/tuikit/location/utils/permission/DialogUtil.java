/*
 * Builds, without showing, a two-button AlertDialog whose buttons forward to a
 * DialogClickListener. The caller gets the Dialog back and must call show() on it; each button
 * runs its listener method first and then dismisses the dialog.
 */
package com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtil {
  /**
   * Hooks for the two buttons; the dialog keeps the instance passed in and calls one of its
   * methods per button tap.
   */
  public  interface  DialogClickListener{
      void  confirm();
      void  cancel();
  }

   /**
    * The confirm text labels the positive button and the cancel text labels the negative one.
    * Leaving by back press or an outside touch is not a button click, so neither listener method
    * runs then. The listener must not be null, because both click handlers call it without a
    * check.
    */
   public  static  Dialog showSelectDialog(Context ctx, String title, String msg,String cancel,String confirm, DialogClickListener dialogClickListener ){
        AlertDialog mAlertDialog= new AlertDialog.Builder(ctx)
                                      .setTitle(title)
                                      .setMessage(msg)
                                      .setPositiveButton(confirm,  new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                   dialogClickListener.confirm();
                                                   // Dismissal comes after the callback, so the
                                                   // callback runs while the dialog is still on screen.
                                                   dialog.dismiss();
                                            }
                                      }).setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                             public void onClick(DialogInterface dialog, int which) {
                                                   dialogClickListener.cancel();
                                                   dialog.dismiss();
                                             }
                                      })
                                      .create();
        return mAlertDialog;
    }

}
