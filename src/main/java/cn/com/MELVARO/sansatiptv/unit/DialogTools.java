/*
 * Shows modal alert dialogs styled with dialogTop through one lazily created shared instance. Each
 * call builds a fresh builder, keeps it in the builder field and shows the dialog at once, so
 * callers react only through the listeners they pass in.
 */
package cn.com.MELVARO.sansatiptv.unit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.com.MELVARO.sansatiptv.R;

public class DialogTools {

    private static volatile DialogTools singleton;

    private DialogTools() {}

    public static DialogTools getSingleton() {
        if (singleton == null) {
            synchronized (DialogTools.class) {
                // Rechecked under the lock so that two threads which both saw null create only one
                // instance.
                if (singleton == null) {
                    singleton = new DialogTools();
                }
            }
        }
        return singleton;
    }

    private AlertDialog.Builder builder;

    public void is2NetSetting(Context context, DialogInterface.OnClickListener listener) {
        builder = new AlertDialog.Builder(context,R.style.dialogTop);
        builder.setMessage(R.string.jump_to_setting);
        builder.setTitle(R.string.network_setting_title);

        builder.setPositiveButton(R.string.jump_to_sure, listener);
        // One listener serves both buttons and tells them apart by its which argument.
        builder.setNegativeButton(R.string.jump_to_no, listener);
        builder.setCancelable(false);
        builder.create().show();
    }

    public void showMsg(Context context, int msg, DialogInterface.OnClickListener listener, DialogInterface.OnCancelListener onCancelListener) {
        builder = new AlertDialog.Builder(context,R.style.dialogTop);
        builder.setMessage(msg);
        builder.setTitle(R.string.dialog_title);
        builder.setPositiveButton(R.string.dialog_btn_sure, listener);
        // Leaving the dialog cancelable lets a back-press dismissal reach onCancelListener rather
        // than listener.
        builder.setOnCancelListener(onCancelListener);
        builder.create().show();
    }

}
