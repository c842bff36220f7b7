/*
 * Builds and shows the SDK's modal dialogs, each set non-cancelable so the user can leave only
 * through its buttons, and reports the choice through RetryListener or DialogActionListener. The
 * exit, decree and reset dialogs share the static currentDialog: each call dismisses the dialog
 * held there before storing its own, and their buttons dismiss currentDialog before calling the
 * listener. The retry sheet and the plain confirm dialog are held only in local variables and are
 * not tracked. Exceptions are caught and printed in every method except showConfirmDialog.
 */
package com.telviren.idg.sdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.telviren.idg.sdk.R;

import common.LinkMovement;

/**
 * Helper class to manage showing dialogs.
 */
public class DialogHelper {

    /**
     * Last dialog shown by the three tracked methods; it may already be dismissed, since
     * dismissing never clears this reference.
     */
    public static AlertDialog currentDialog;

    /**
     * Shows the "Retry capture document" bottom sheet.
     *
     * @param activity The current activity.
     * @param listener Callback for when the user clicks the retry button.
     */
    public static void showRetryCaptureSheet(Activity activity, RetryListener listener) {
        try {
            // Inflated with no parent, so the root view's own layout parameters are dropped; the
            // window size is set explicitly below instead.
            View layoutView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_ekyc_retry_capture_document, null);
            final TextView tvRetry = layoutView.findViewById(R.id.tvRetry);

            final Dialog dialog = new Dialog(activity, R.style.EkycMaterialDialogSheet);
            dialog.setContentView(layoutView);
            dialog.setCancelable(false);
            // Full width with content height, anchored to the bottom edge, gives the sheet its
            // bottom placement.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();

            tvRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The log line joins the step id, the time in milliseconds, the ON_CLICK value
                    // and the clicked view's resource entry name with underscores; for this button
                    // the last part is "tvRetry", giving <step>_<millis>_<ON_CLICK>_tvRetry.
                    String msg = AppConfig2.currentStepId + "_" + System.currentTimeMillis() + "_" + SDKEnum.ValueIdEnum.ON_CLICK.getValue() + "_" + activity.getResources().getResourceEntryName(v.getId()) + "\n";
                    AppConfig2.logBuffer.append(msg);
                    if (listener != null) {
                        // The listener runs before dismiss, so the sheet is still showing while it
                        // runs; a null listener just closes the sheet.
                        listener.onRetry();
                    }
                    // With cancel disabled and the sheet not kept in currentDialog, this tap is
                    // the only place the sheet gets dismissed.
                    dialog.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listener interface for retry actions.
     */
    public interface RetryListener {
        /**
         * Called when the retry button is tapped, just before the sheet closes.
         */
        void onRetry();
    }

    /**
     * onPositive and onNegative map to each dialog's accepting and declining buttons;
     * showResetProcessDialog calls only onPositive.
     */
    public interface DialogActionListener {
        void onPositive();
        void onNegative();
    }

    /**
     * Shows a confirmation dialog when the user tries to exit.
     *
     * @param activity The current activity.
     * @param listener Callback for positive/negative button clicks.
     */
    public static void showConfirmExitDialog(Activity activity, DialogActionListener listener) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.EkycAlertDialogCustom);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.ekyc_dialog_confirm_exit, null);
            TextView btnYes = dialogView.findViewById(R.id.btnYes);
            TextView btnNo = dialogView.findViewById(R.id.btnNo);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dismissing before the callback matters: if the callback shows another
                    // tracked dialog, currentDialog then refers to that one, and dismissing
                    // afterwards would close the new dialog instead.
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onPositive();
                    }
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onNegative();
                    }
                }
            });

            alertDialog.setView(dialogView);
            // Closes the previously tracked dialog before the reference is replaced; otherwise it
            // would stay on screen, and its buttons, which dismiss currentDialog, would close this
            // new dialog rather than their own.
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            currentDialog = alertDialog.create();
            currentDialog.setCancelable(false);
            // Clears the default window background so only what the inflated layout draws is
            // visible.
            currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            currentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a confirmation dialog for Decree No. 13.
     *
     * @param activity The current activity.
     * @param message  The confirmation message.
     * @param listener Callback for confirm/decline actions.
     */
    public static void showDecreeThirteenDialog(Activity activity, String message, DialogActionListener listener) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.EkycAlertDialogCustom);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.ekyc_dialog_decree_thirteen, null);
            TextView tvMessage = dialogView.findViewById(R.id.subtitle);
            TextView tv_privacy_policy = dialogView.findViewById(R.id.tv_privacy_policy);
            TextView btnConfirm = dialogView.findViewById(R.id.btn_confirm_decree);
            TextView btnDecline = dialogView.findViewById(R.id.btn_exit_decree);
            CheckBox checkbox = dialogView.findViewById(R.id.checkbox);
            tvMessage.setText(message);

            // The message is parsed as HTML, so callers may pass markup; compact mode separates
            // block elements with single line breaks, and this overload needs API level 24.
            tvMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));

            tv_privacy_policy.setText(Html.fromHtml(activity.getString(R.string.tv_ekyc_privacy_policy), Html.FROM_HTML_MODE_COMPACT));

            // Parsed again with the one-argument fromHtml so the result can be cast to Spannable
            // and its spans edited in place; this text is the one finally set on the policy view.
            Spannable mySpannable = (Spannable) Html.fromHtml(activity.getString(R.string.tv_ekyc_privacy_policy));

            // One URLSpan per link in the policy string; with no links the array is empty and the
            // loop below does nothing.
            URLSpan[] urlSpans = mySpannable.getSpans(0, mySpannable.length(), URLSpan.class);

            // Hide the underline of the policy links
            for (URLSpan span : urlSpans) {
                // Adds an extra span over each link's range that turns underlining off in the draw
                // state, while the URLSpan stays in place, so the link can still be tapped.
                mySpannable.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, mySpannable.getSpanStart(span), mySpannable.getSpanEnd(span), 0);
            }

            tv_privacy_policy.setText(mySpannable);
            // A TextView without a movement method does not route taps to its URLSpans, so this is
            // what lets the policy links respond.
            tv_privacy_policy.setMovementMethod(new LinkMovement() {});

            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Confirm is clickable only while the box is ticked; its state before the
                    // first toggle comes from the layout.
                    btnConfirm.setEnabled(isChecked);
                }
            });

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same dismiss-then-callback order as in showConfirmExitDialog.
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onPositive();
                    }
                }
            });

            btnDecline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onNegative();
                    }
                }
            });

            alertDialog.setView(dialogView);
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            currentDialog = alertDialog.create();
            currentDialog.setCancelable(false);
            currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            currentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a basic confirmation dialog.
     *
     * @param context The context.
     * @param title   The title of the dialog.
     * @param message The message body.
     * @param listener Callback for ok/cancel actions.
     */
    public static void showConfirmDialog(Context context, String title, String message, final DialogActionListener listener) {
        // Uses the default dialog theme and the system OK and Cancel labels; the dialog is not
        // stored in currentDialog, so the tracked methods never dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // The listener must not be null: it is called without a check, after the
                        // dialog has already been dismissed.
                        listener.onPositive();
                    }
                })
                .setNegativeButton(context.getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        listener.onNegative();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows a dialog asking user to reset the process from the beginning.
     *
     * @param activity The current activity.
     * @param listener Callback; onPositive is called when the user taps retry.
     */
    public static void showResetProcessDialog(Activity activity, DialogActionListener listener) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.EkycAlertDialogCustom);
            // Reuses the exit-confirmation layout: the yes button is hidden, the text is replaced
            // and the no button is relabelled as retry.
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.ekyc_dialog_confirm_exit, null);
            TextView btnYes = dialogView.findViewById(R.id.btnYes);
            TextView btnNo = dialogView.findViewById(R.id.btnNo);
            TextView tvContent = dialogView.findViewById(R.id.tvContent);

            tvContent.setText(activity.getString(R.string.ekyc_tv_process_reset));
            btnYes.setVisibility(View.GONE);
            btnNo.setText(activity.getString(R.string.ekyc_str_retry));

            // The relabelled no button reports onPositive; onNegative is never called from this
            // dialog, and since it cannot be cancelled, retry is the only way to close it.
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onPositive();
                    }
                }
            });

            alertDialog.setView(dialogView);
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            currentDialog = alertDialog.create();
            currentDialog.setCancelable(false);
            currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            currentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
