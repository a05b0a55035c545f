/*
 * Steps through the string array intro_steps one entry per tap. The Next button advances the
 * zero-based index and redraws. On the last step the button reads Done and closes the screen.
 */
package com.taldavan.friendsearchtoolsimulator;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Tutorial: the steps of using the app, one at a time, in order. */
public class radiant_AppIntroActivity extends AppCompatActivity {
    String[] steps;
    /**
     * The index starts at 0, the int default, so the first showStep displays the first entry.
     */
    int step;
    TextView stepText;
    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_intro);
        steps = getResources().getStringArray(R.array.intro_steps);
        stepText = findViewById(R.id.txtStep);
        nextButton = findViewById(R.id.btnNext);
        nextButton.setOnClickListener(v -> {
            // With three steps the index goes 0, 1, 2. At 2, the check 3 < 3 fails and the tap
            // finishes instead.
            if (step + 1 < steps.length) {
                step++;
                showStep();
            } else {
                finish();
            }
        });
        showStep();
    }

    private void showStep() {
        // The displayed number is one-based. The middle of three steps is passed as 2 and 3 with
        // its text into intro_step.
        stepText.setText(getString(R.string.intro_step, step + 1, steps.length, steps[step]));
        nextButton.setText(step + 1 < steps.length ? R.string.next : R.string.done);
    }
}
