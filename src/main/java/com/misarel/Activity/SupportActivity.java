/*
 * Shows a support screen whose only behavior is a back arrow returning to the previous screen.
 */
package com.misarel.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.databinding.SupportActivityBinding;

public class SupportActivity extends AppCompatActivity {
   private SupportActivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =SupportActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickMethod();
    }

    private void clickMethod() {
        // This uses the standard back handling, which finishes this activity and reveals the one
        // beneath.
        binding.ivBack.setOnClickListener(view ->{
            onBackPressed();});
    }
}
