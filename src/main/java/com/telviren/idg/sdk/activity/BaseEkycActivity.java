package com.telviren.idg.sdk.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.telviren.idg.sdk.utils.DialogHelper;

/**
 * Base of the eKYC activities: leaving the flow asks first, and a confirmed exit returns
 * RESULT_CANCELED to the caller.
 */
public class BaseEkycActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        DialogHelper.showConfirmExitDialog(this, new DialogHelper.DialogActionListener() {
            @Override
            public void onPositive() {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onNegative() {
            }
        });
    }
}
